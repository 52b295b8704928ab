/*
 * Binds a layout that holds a GridView and two text views under a LinearLayout root, so callers
 * can fill the grid and set the texts through fields. inflate builds the tree from its layout
 * resource and hands it to bind. bind resolves the three children in order and throws naming the
 * first absent id.
 */
package com.telrozo.reza_islamic_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.reza_islamic_tv.R;

public final class OnImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A GridView, so its items come from whatever adapter a caller sets on this field.
   */
  @NonNull
  public final GridView YoutubeChanals;

  @NonNull
  public final TextView tvNaw;

  @NonNull
  public final TextView txJns;

  private OnImgBinding(@NonNull LinearLayout rootView, @NonNull GridView YoutubeChanals,
      @NonNull TextView tvNaw, @NonNull TextView txJns) {
    this.rootView = rootView;
    this.YoutubeChanals = YoutubeChanals;
    this.tvNaw = tvNaw;
    this.txJns = txJns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching lets the root receive layout parameters from that parent
    // while the attach step is decided by the flag below.
    View root = inflater.inflate(R.layout._on_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id._youtube_chanals;
      GridView YoutubeChanals = ViewBindings.findChildViewById(rootView, id);
      if (YoutubeChanals == null) {
        break missingId;
      }

      id = R.id.tv_naw_;
      TextView tvNaw = ViewBindings.findChildViewById(rootView, id);
      if (tvNaw == null) {
        break missingId;
      }

      id = R.id.tx_jns;
      TextView txJns = ViewBindings.findChildViewById(rootView, id);
      if (txJns == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the root is cast and must be a
      // LinearLayout.
      return new OnImgBinding((LinearLayout) rootView, YoutubeChanals, tvNaw, txJns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

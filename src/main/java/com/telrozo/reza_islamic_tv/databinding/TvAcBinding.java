/*
 * Binds a screen layout whose ConstraintLayout root holds an ImageView and a VideoView, so callers
 * reach both without findViewById. inflate builds the tree from its layout resource and calls
 * bind. bind resolves bt_PL first, then vi, and throws naming whichever is absent first.
 */
package com.telrozo.reza_islamic_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.reza_islamic_tv.R;

public final class TvAcBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the list-item bindings, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btPL;

  @NonNull
  public final VideoView vi;

  private TvAcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btPL,
      @NonNull VideoView vi) {
    this.rootView = rootView;
    this.btPL = btPL;
    this.vi = vi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout resource is named tv_ac; bind expects both bt_PL and vi to exist inside it.
    View root = inflater.inflate(R.layout.tv_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvAcBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.bt_PL;
      ImageView btPL = ViewBindings.findChildViewById(rootView, id);
      if (btPL == null) {
        break missingId;
      }

      id = R.id.vi;
      VideoView vi = ViewBindings.findChildViewById(rootView, id);
      if (vi == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new TvAcBinding((ConstraintLayout) rootView, btPL, vi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

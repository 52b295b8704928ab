/*
 * Wraps a smaller list-item layout: two ImageViews, a RelativeLayout and one text view under a
 * LinearLayout root. It uses the same child ids as ItemYVBinding, minus img_profile and tv_num_.
 * The inflate overloads build the tree and call bind. bind resolves the four children in order and
 * throws on the first one not found.
 */
package com.telrozo.reza_islamic_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.reza_islamic_tv.R;

public final class ItemYVOBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RelativeLayout layTvBack;

  @NonNull
  public final TextView tvNaw;

  /**
   * Takes only already-resolved views; all null checks happen in bind before this runs.
   */
  private ItemYVOBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCover, @NonNull RelativeLayout layTvBack, @NonNull TextView tvNaw) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.layTvBack = layTvBack;
    this.tvNaw = tvNaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYVOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYVOBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done separately so the return value
    // stays the item's own root.
    View root = inflater.inflate(R.layout._item_y_v_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYVOBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Here lay_tv_back is typed RelativeLayout, so the layout element with this id must be one,
      // or the assignment throws ClassCastException.
      id = R.id.lay_tv_back;
      RelativeLayout layTvBack = ViewBindings.findChildViewById(rootView, id);
      if (layTvBack == null) {
        break missingId;
      }

      id = R.id.tv_naw_;
      TextView tvNaw = ViewBindings.findChildViewById(rootView, id);
      if (tvNaw == null) {
        break missingId;
      }

      // This return is reached only when all four lookups succeeded; every break skips to the
      // throw below.
      return new ItemYVOBinding((LinearLayout) rootView, imgBack, imgCover, layTvBack, tvNaw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

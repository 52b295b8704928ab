/*
 * Binds a list-item layout with six children to public final fields under a LinearLayout root: two
 * ImageViews, a RoundedImageView, a RelativeLayout and two text views. inflate builds the tree
 * from one fixed layout resource and defers to bind, which is also the entry point when a view
 * tree already exists. A returned binding has every field set; otherwise bind throws before the
 * constructor runs.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.telrozo.reza_islamic_tv.R;

public final class ItemYVBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final RelativeLayout layTvBack;

  @NonNull
  public final TextView tvNaw;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemYVBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCover, @NonNull RoundedImageView imgProfile,
      @NonNull RelativeLayout layTvBack, @NonNull TextView tvNaw, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.imgProfile = imgProfile;
    this.layTvBack = layTvBack;
    this.tvNaw = tvNaw;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout._item_y_v, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYVBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.img_back;
      // ViewBindings.findChildViewById searches only below rootView, so the root view itself never
      // matches any of these ids.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_profile;
      RoundedImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lay_tv_back;
      RelativeLayout layTvBack = ViewBindings.findChildViewById(rootView, id);
      if (layTvBack == null) {
        break missingId;
      }

      // Both text views are required; if tv_naw_ is absent the lookup stops before tv_num_, and
      // the exception reports tv_naw_ only.
      id = R.id.tv_naw_;
      TextView tvNaw = ViewBindings.findChildViewById(rootView, id);
      if (tvNaw == null) {
        break missingId;
      }

      id = R.id.tv_num_;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind on a tree whose top view is not a LinearLayout
      // throws ClassCastException.
      return new ItemYVBinding((LinearLayout) rootView, imgBack, imgCover, imgProfile, layTvBack,
          tvNaw, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

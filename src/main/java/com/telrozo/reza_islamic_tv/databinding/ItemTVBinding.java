/*
 * Holds typed references to a card-style list item: two rounded images, a plain image, a CardView
 * and a text view under a LinearLayout root. Callers either inflate through one of the inflate
 * methods or pass an existing tree to bind, then read the public fields directly instead of
 * calling findViewById. bind checks the children in declaration order and stops at the first
 * absent one, so the thrown message names only that first gap.
 */
package com.telrozo.reza_islamic_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telrozo.reza_islamic_tv.R;

public final class ItemTVBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgBack;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final CardView layTvBack;

  @NonNull
  public final TextView tvNaw;

  private ItemTVBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgBack,
      @NonNull RoundedImageView imgCover, @NonNull ImageView imgProfile,
      @NonNull CardView layTvBack, @NonNull TextView tvNaw) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.imgProfile = imgProfile;
    this.layTvBack = layTvBack;
    this.tvNaw = tvNaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTVBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout parameters until something adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout._item_t_v, parent, false);
    // Adding the view here, instead of using inflate's own attach flag, means the item view is
    // always what gets bound and returned; with that flag set, LayoutInflater returns the parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTVBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.img_back;
      RoundedImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lay_tv_back;
      // lay_tv_back must be a CardView in this layout; a child with that id of another type makes
      // this assignment throw ClassCastException.
      CardView layTvBack = ViewBindings.findChildViewById(rootView, id);
      if (layTvBack == null) {
        break missingId;
      }

      id = R.id.tv_naw_;
      TextView tvNaw = ViewBindings.findChildViewById(rootView, id);
      if (tvNaw == null) {
        break missingId;
      }

      return new ItemTVBinding((LinearLayout) rootView, imgBack, imgCover, imgProfile, layTvBack,
          tvNaw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

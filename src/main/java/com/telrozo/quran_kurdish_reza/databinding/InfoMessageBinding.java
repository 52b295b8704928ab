/*
 * Holds typed references to the _info_message layout: its LinearLayout root and two ImageViews,
 * btClosDg and placeImageView. Either inflate overload leads to bind, which finds both children
 * once and throws with the first absent id.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class InfoMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btClosDg;

  @NonNull
  public final ImageView placeImageView;

  /**
   * Both fields are ImageView, so swapping the two arguments in bind still compiles but binds each
   * field to the other view.
   */
  private InfoMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView btClosDg,
      @NonNull ImageView placeImageView) {
    this.rootView = rootView;
    this.btClosDg = btClosDg;
    this.placeImageView = placeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching is left to the addView below, so the new root,
    // not parent, reaches bind.
    View root = inflater.inflate(R.layout._info_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_clos_dg;
      ImageView btClosDg = ViewBindings.findChildViewById(rootView, id);
      if (btClosDg == null) {
        break missingId;
      }

      id = R.id.place_imageView;
      ImageView placeImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new InfoMessageBinding((LinearLayout) rootView, btClosDg, placeImageView);
    }
    // If bt_clos_dg is absent, the message names it even when place_imageView is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

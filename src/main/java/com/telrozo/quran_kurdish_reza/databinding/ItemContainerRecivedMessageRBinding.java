/*
 * Holds typed references to the item_container_recived_message_r layout: a ConstraintLayout root
 * with a TextView countLike, RoundedImageViews imageProfile and seen, an AppCompatImageView
 * likeImage, and TextViews textDateTime and textMessage. It needs the same four ids as
 * ItemContainerRecivedMessageBinding plus countLike and likeImage, and it checks countLike first.
 * The inflate overloads pass the new tree to bind, which throws on the first absent id in that
 * order.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telrozo.quran_kurdish_reza.R;

public final class ItemContainerRecivedMessageRBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countLike;

  @NonNull
  public final RoundedImageView imageProfile;

  @NonNull
  public final AppCompatImageView likeImage;

  @NonNull
  public final RoundedImageView seen;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textMessage;

  /**
   * With three TextView parameters and two RoundedImageView parameters, a swap within either group
   * in bind's call still compiles yet binds the wrong view.
   */
  private ItemContainerRecivedMessageRBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countLike, @NonNull RoundedImageView imageProfile,
      @NonNull AppCompatImageView likeImage, @NonNull RoundedImageView seen,
      @NonNull TextView textDateTime, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.countLike = countLike;
    this.imageProfile = imageProfile;
    this.likeImage = likeImage;
    this.seen = seen;
    this.textDateTime = textDateTime;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerRecivedMessageRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerRecivedMessageRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the new ConstraintLayout root reaches bind
    // instead of parent.
    View root = inflater.inflate(R.layout.item_container_recived_message_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerRecivedMessageRBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // countLike is checked first, so a tree with imageProfile, seen, textDateTime and
      // textMessage but no countLike or likeImage is reported as missing countLike.
      id = R.id.countLike;
      TextView countLike = ViewBindings.findChildViewById(rootView, id);
      if (countLike == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      RoundedImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.likeImage;
      // If the view under likeImage is not an AppCompatImageView, the generic lookup's cast throws
      // ClassCastException here rather than the missing-view error.
      AppCompatImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.seen;
      RoundedImageView seen = ViewBindings.findChildViewById(rootView, id);
      if (seen == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, and the argument order must match the
      // constructor's.
      return new ItemContainerRecivedMessageRBinding((ConstraintLayout) rootView, countLike,
          imageProfile, likeImage, seen, textDateTime, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

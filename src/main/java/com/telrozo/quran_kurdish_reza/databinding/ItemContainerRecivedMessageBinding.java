/*
 * Holds typed references to the item_container_recived_message layout: a ConstraintLayout root,
 * two RoundedImageViews (imageProfile and seen) and two TextViews (textDateTime and textMessage).
 * The inflate overloads build the tree and pass it to bind, which finds the four children in order
 * and throws with the first one absent.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telrozo.quran_kurdish_reza.R;

public final class ItemContainerRecivedMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageProfile;

  @NonNull
  public final RoundedImageView seen;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textMessage;

  /**
   * imageProfile and seen are both RoundedImageView, and the two TextViews share a type, so
   * swapping a pair in bind's call compiles but cross-binds the views.
   */
  private ItemContainerRecivedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageProfile, @NonNull RoundedImageView seen,
      @NonNull TextView textDateTime, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.imageProfile = imageProfile;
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
  public static ItemContainerRecivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerRecivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives LayoutParams only; the addView below does any attaching, so bind receives the
    // new root and not parent.
    View root = inflater.inflate(R.layout.item_container_recived_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerRecivedMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageProfile;
      RoundedImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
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

      // Last lookup; the message names textMessage only if imageProfile, seen and textDateTime
      // were all found.
      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new ItemContainerRecivedMessageBinding((ConstraintLayout) rootView, imageProfile,
          seen, textDateTime, textMessage);
    }
    // Example: a tree holding only textMessage fails at the first lookup, and the message names
    // imageProfile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

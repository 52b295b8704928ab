/*
 * Holds typed references to the views of the item_container_sent_message layout, which has a
 * ConstraintLayout root, a RoundedImageView named seen and two text views. Both inflate overloads
 * end in bind. bind looks up each child by id and either builds the holder or throws, naming the
 * first id it could not find. The fields are final, so an instance keeps pointing at the same
 * views for its whole life.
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

public final class ItemContainerSentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView seen;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textMessage;

  private ItemContainerSentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView seen, @NonNull TextView textDateTime, @NonNull TextView textMessage) {
    this.rootView = rootView;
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
  public static ItemContainerSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false, so the inflater can take layout params from it
    // without adding the root. Attaching is done separately below. When attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_container_sent_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerSentMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still holds the
    // id that was not found.
    missingId: {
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemContainerSentMessageBinding((ConstraintLayout) rootView, seen, textDateTime,
          textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_container_user layout. Its ConstraintLayout root holds a rounded profile image,
 * name and email text views, and two plain View elements named viewSupport and viewSupport2.
 * Callers either inflate a fresh copy through one of the inflate overloads or pass an existing
 * root to bind. Either way, all five children must be present, or no instance is made.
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

public final class ItemContainerUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageProfile;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textName;

  /**
   * Typed only as View, so subclass methods cannot be called on it without a cast.
   */
  @NonNull
  public final View viewSupport;

  @NonNull
  public final View viewSupport2;

  private ItemContainerUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageProfile, @NonNull TextView textEmail,
      @NonNull TextView textName, @NonNull View viewSupport, @NonNull View viewSupport2) {
    this.rootView = rootView;
    this.imageProfile = imageProfile;
    this.textEmail = textEmail;
    this.textName = textName;
    this.viewSupport = viewSupport;
    this.viewSupport2 = viewSupport2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_container_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerUserBinding bind(@NonNull View rootView) {
    // Lookups run in the order imageProfile, textEmail, textName, viewSupport, viewSupport2. If,
    // say, textEmail and viewSupport2 are both absent, the first break happens at textEmail, and
    // only that name is reported.
    int id;
    missingId: {
      id = R.id.imageProfile;
      RoundedImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.viewSupport;
      View viewSupport = ViewBindings.findChildViewById(rootView, id);
      if (viewSupport == null) {
        break missingId;
      }

      id = R.id.viewSupport2;
      View viewSupport2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSupport2 == null) {
        break missingId;
      }

      return new ItemContainerUserBinding((ConstraintLayout) rootView, imageProfile, textEmail,
          textName, viewSupport, viewSupport2);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

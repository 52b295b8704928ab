/*
 * Holds typed references to the item_container_recent_conversion layout: a ConstraintLayout root,
 * a RoundedImageView, an AppCompatImageView, two TextViews and two plain Views. Both inflate
 * overloads pass the new tree to bind, which looks up the six children in a fixed order and throws
 * on the first one absent. As a result, an instance exists only when every view is found. getRoot
 * returns the same root that was passed to bind.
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

public final class ItemContainerRecentConversionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageProfile;

  @NonNull
  public final AppCompatImageView removeChats;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRecent;

  /**
   * Typed as plain View, so bind accepts any view class under viewSupport and viewSupport2; only
   * their presence is checked.
   */
  @NonNull
  public final View viewSupport;

  @NonNull
  public final View viewSupport2;

  /**
   * textName and textRecent share a type, as do viewSupport and viewSupport2, so swapping either
   * pair in bind's call still compiles.
   */
  private ItemContainerRecentConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageProfile, @NonNull AppCompatImageView removeChats,
      @NonNull TextView textName, @NonNull TextView textRecent, @NonNull View viewSupport,
      @NonNull View viewSupport2) {
    this.rootView = rootView;
    this.imageProfile = imageProfile;
    this.removeChats = removeChats;
    this.textName = textName;
    this.textRecent = textRecent;
    this.viewSupport = viewSupport;
    this.viewSupport2 = viewSupport2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerRecentConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerRecentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind gets the new ConstraintLayout root. With
    // attachToParent false, the caller stays in charge of adding it to parent.
    View root = inflater.inflate(R.layout.item_container_recent_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerRecentConversionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // R.id.imageProfile is one app-wide constant that other bindings here also use. The search
      // runs only under this rootView, so the same id elsewhere does not clash.
      id = R.id.imageProfile;
      RoundedImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.removeChats;
      AppCompatImageView removeChats = ViewBindings.findChildViewById(rootView, id);
      if (removeChats == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textRecent;
      TextView textRecent = ViewBindings.findChildViewById(rootView, id);
      if (textRecent == null) {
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

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException.
      return new ItemContainerRecentConversionBinding((ConstraintLayout) rootView, imageProfile,
          removeChats, textName, textRecent, viewSupport, viewSupport2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

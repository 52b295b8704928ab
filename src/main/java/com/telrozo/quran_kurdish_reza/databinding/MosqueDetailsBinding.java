/*
 * Binds the mosque_details layout, a LinearLayout root with two image views and three text views.
 * The inflate overloads create the views, optionally add the root to a parent, and delegate to
 * bind. bind checks the five children in declaration order and fails with a NullPointerException
 * naming the first one absent, so a returned instance always has every field set.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class MosqueDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btCloseDg;

  @NonNull
  public final TextView mosqueAddressTextView;

  @NonNull
  public final TextView mosqueNameTextView;

  @NonNull
  public final TextView navigationLinkTextView;

  @NonNull
  public final ImageView placeImageView;

  private MosqueDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btCloseDg,
      @NonNull TextView mosqueAddressTextView, @NonNull TextView mosqueNameTextView,
      @NonNull TextView navigationLinkTextView, @NonNull ImageView placeImageView) {
    this.rootView = rootView;
    this.btCloseDg = btCloseDg;
    this.mosqueAddressTextView = mosqueAddressTextView;
    this.mosqueNameTextView = mosqueNameTextView;
    this.navigationLinkTextView = navigationLinkTextView;
    this.placeImageView = placeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MosqueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for when there is no parent; it leaves attaching getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MosqueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the layout's own width and height params
    // be resolved against it without adding the view.
    View root = inflater.inflate(R.layout.mosque_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MosqueDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if bt_close_dg and mosque_address_textView are found but mosque_name_textView is
    // not, id equals R.id.mosque_name_textView when the break lands after this block.
    missingId: {
      id = R.id.bt_close_dg;
      ImageView btCloseDg = ViewBindings.findChildViewById(rootView, id);
      if (btCloseDg == null) {
        break missingId;
      }

      id = R.id.mosque_address_textView;
      TextView mosqueAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (mosqueAddressTextView == null) {
        break missingId;
      }

      id = R.id.mosque_name_textView;
      TextView mosqueNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (mosqueNameTextView == null) {
        break missingId;
      }

      id = R.id.navigation_Link_textView;
      TextView navigationLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (navigationLinkTextView == null) {
        break missingId;
      }

      id = R.id.place_imageView;
      ImageView placeImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      return new MosqueDetailsBinding((LinearLayout) rootView, btCloseDg, mosqueAddressTextView,
          mosqueNameTextView, navigationLinkTextView, placeImageView);
    }
    // Runs only after a break; a chain of successful lookups returns above and never reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

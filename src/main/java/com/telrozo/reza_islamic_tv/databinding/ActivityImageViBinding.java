/*
 * Wraps layout activity__image_vi, a LinearLayout root holding a nested LinearLayout and an
 * ImageView, in typed fields. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, and then call bind. bind checks both children by ID and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.telrozo.reza_islamic_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.reza_islamic_tv.R;

public final class ActivityImageViBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btDnl;

  @NonNull
  public final ImageView selectedImage;

  private ActivityImageViBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btDnl,
      @NonNull ImageView selectedImage) {
    this.rootView = rootView;
    this.btDnl = btDnl;
    this.selectedImage = selectedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the inflated root itself; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity__image_vi, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bt_dnl is looked up before selected_image, so if both are absent the message names bt_dnl.
      id = R.id.bt_dnl;
      LinearLayout btDnl = ViewBindings.findChildViewById(rootView, id);
      if (btDnl == null) {
        break missingId;
      }

      id = R.id.selected_image;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new ActivityImageViBinding((LinearLayout) rootView, btDnl, selectedImage);
    }
    // id still holds the ID whose lookup returned null, because it was assigned just before that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

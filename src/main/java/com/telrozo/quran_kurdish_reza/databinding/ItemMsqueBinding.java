/*
 * Exposes the two text views distanceMosque and mosqueName of the _item_msque layout, whose root
 * is a LinearLayout. inflate produces the view tree and hands it to bind. bind finds each child by
 * id and builds the holder, or throws with the name of the absent id.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class ItemMsqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to distance_mosque. It holds text only, so whoever sets the value also formats it.
   */
  @NonNull
  public final TextView distanceMosque;

  @NonNull
  public final TextView mosqueName;

  private ItemMsqueBinding(@NonNull LinearLayout rootView, @NonNull TextView distanceMosque,
      @NonNull TextView mosqueName) {
    this.rootView = rootView;
    this.distanceMosque = distanceMosque;
    this.mosqueName = mosqueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is _item_msque. Attaching, if requested, happens after inflation through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout._item_msque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsqueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.distance_mosque;
      TextView distanceMosque = ViewBindings.findChildViewById(rootView, id);
      if (distanceMosque == null) {
        break missingId;
      }

      id = R.id.mosque_name;
      TextView mosqueName = ViewBindings.findChildViewById(rootView, id);
      if (mosqueName == null) {
        break missingId;
      }

      return new ItemMsqueBinding((LinearLayout) rootView, distanceMosque, mosqueName);
    }
    // Reached only through a break. id still holds the lookup that failed, for example mosque_name
    // when distance_mosque was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

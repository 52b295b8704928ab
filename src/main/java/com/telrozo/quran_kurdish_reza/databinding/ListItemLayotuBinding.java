/*
 * Gives typed access to the views of list_item_layotu, whose root is a LinearLayout holding two
 * image views, three text views and one plain View. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each child by id and creates the holder only if all six exist.
 * Callers then use the public fields and getRoot instead of repeated findViewById calls.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class ListItemLayotuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnNav;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPlaceVicinity;

  @NonNull
  public final TextView tvPlacename;

  @NonNull
  public final View viewSupport2;

  /**
   * Private, so bind is the only path to an instance and every field arrives already null-checked.
   */
  private ListItemLayotuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnNav,
      @NonNull AppCompatImageView imageView2, @NonNull TextView tvDistance,
      @NonNull TextView tvPlaceVicinity, @NonNull TextView tvPlacename,
      @NonNull View viewSupport2) {
    this.rootView = rootView;
    this.btnNav = btnNav;
    this.imageView2 = imageView2;
    this.tvDistance = tvDistance;
    this.tvPlaceVicinity = tvPlaceVicinity;
    this.tvPlacename = tvPlacename;
    this.viewSupport2 = viewSupport2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLayotuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLayotuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_layotu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLayotuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first missing view,
    // and the lookups stop at that first gap.
    missingId: {
      id = R.id.btn_nav;
      AppCompatImageView btnNav = ViewBindings.findChildViewById(rootView, id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_placeVicinity;
      TextView tvPlaceVicinity = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceVicinity == null) {
        break missingId;
      }

      id = R.id.tv_placename;
      TextView tvPlacename = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacename == null) {
        break missingId;
      }

      id = R.id.viewSupport2;
      View viewSupport2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSupport2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new ListItemLayotuBinding((LinearLayout) rootView, btnNav, imageView2, tvDistance,
          tvPlaceVicinity, tvPlacename, viewSupport2);
    }
    // Converts the int id to its full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

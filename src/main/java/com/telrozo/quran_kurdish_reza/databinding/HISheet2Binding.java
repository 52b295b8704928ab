/*
 * Binds the h_i_sheet2 layout, whose LinearLayout root holds a TextView at i_title and an
 * ImageView at item_img. The inflate methods build the tree, and bind checks both children before
 * it builds the object or throws with the missing id.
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

public final class HISheet2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout androidCustomGridviewLayout;

  @NonNull
  public final TextView iTitle;

  @NonNull
  public final ImageView itemImg;

  private HISheet2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout androidCustomGridviewLayout, @NonNull TextView iTitle,
      @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.androidCustomGridviewLayout = androidCustomGridviewLayout;
    this.iTitle = iTitle;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HISheet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HISheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.h_i_sheet2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HISheet2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child can be reported.
      LinearLayout androidCustomGridviewLayout = (LinearLayout) rootView;

      // i_title is looked up first, so if both ids are absent the message names i_title.
      id = R.id.i_title;
      TextView iTitle = ViewBindings.findChildViewById(rootView, id);
      if (iTitle == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      return new HISheet2Binding((LinearLayout) rootView, androidCustomGridviewLayout, iTitle,
          itemImg);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

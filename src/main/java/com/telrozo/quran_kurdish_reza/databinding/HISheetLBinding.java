/*
 * Binds the h_i_sheet_l layout, a LinearLayout root with a TextView at i_title and an ImageView at
 * item_img. inflate builds the tree from R.layout.h_i_sheet_l, and bind either returns a binding
 * with both children found or throws with the name of the first missing id.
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

public final class HISheetLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; bind stores the one cast root in both fields.
   */
  @NonNull
  public final LinearLayout androidCustomGridviewLayout;

  @NonNull
  public final TextView iTitle;

  @NonNull
  public final ImageView itemImg;

  private HISheetLBinding(@NonNull LinearLayout rootView,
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
  public static HISheetLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HISheetLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root, not parent; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.h_i_sheet_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HISheetLBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting before the lookups means a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout androidCustomGridviewLayout = (LinearLayout) rootView;

      id = R.id.i_title;
      TextView iTitle = ViewBindings.findChildViewById(rootView, id);
      if (iTitle == null) {
        break missingId;
      }

      // Uses id item_img without a trailing underscore, which is a different id from the item_img_
      // that HIAsheetBinding looks up.
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      return new HISheetLBinding((LinearLayout) rootView, androidCustomGridviewLayout, iTitle,
          itemImg);
    }
    // id still holds the lookup that returned null, so its resource name shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the h_i_sheet layout: a LinearLayout root holding a view at i_seprator, a TextView at
 * i_title and an ImageView at item_img. The inflate methods create the tree and pass it to bind,
 * which checks the three ids in order and either builds the object or throws with the first
 * missing id.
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

public final class HISheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very object stored in rootView, since bind assigns the same cast root to both.
   */
  @NonNull
  public final LinearLayout androidCustomGridviewLayout;

  /**
   * Declared as plain View, so any view class at i_seprator passes the lookup; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View iSeprator;

  @NonNull
  public final TextView iTitle;

  @NonNull
  public final ImageView itemImg;

  private HISheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout androidCustomGridviewLayout, @NonNull View iSeprator,
      @NonNull TextView iTitle, @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.androidCustomGridviewLayout = androidCustomGridviewLayout;
    this.iSeprator = iSeprator;
    this.iTitle = iTitle;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HISheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HISheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself; attaching with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.h_i_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HISheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast runs first, so a root of the wrong class throws ClassCastException before
      // any child is checked.
      LinearLayout androidCustomGridviewLayout = (LinearLayout) rootView;

      // Lookups run i_seprator, i_title, item_img, and id is updated before each, so the exception
      // names the first one missing.
      id = R.id.i_seprator;
      View iSeprator = ViewBindings.findChildViewById(rootView, id);
      if (iSeprator == null) {
        break missingId;
      }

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

      return new HISheetBinding((LinearLayout) rootView, androidCustomGridviewLayout, iSeprator,
          iTitle, itemImg);
    }
    // Only a break reaches this line, so id is always the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

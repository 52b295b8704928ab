/*
 * Gives typed access to the nine views of the item_download_d layout under a ConstraintLayout
 * root: four text views, two image views, one RoundedImageView, a nested LinearLayout named lres
 * and a ProgressBar named prRa. Inflating goes through bind, which resolves all nine by id in
 * declaration order before the constructor runs. Any missing id aborts with a NullPointerException
 * naming that resource, so a partly filled holder is never produced.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telrozo.quran_kurdish_reza.R;

public final class ItemDownloadDBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allRa;

  @NonNull
  public final ImageView dnRa;

  @NonNull
  public final RoundedImageView imagePerson;

  /**
   * Typed as LinearLayout, so its layout-specific methods are available without a cast.
   */
  @NonNull
  public final LinearLayout lres;

  @NonNull
  public final ImageView prImage;

  /**
   * The only ProgressBar in this holder. Its range and style come from the layout, not from this
   * class.
   */
  @NonNull
  public final ProgressBar prRa;

  @NonNull
  public final TextView rtRa;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txtNote;

  private ItemDownloadDBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allRa,
      @NonNull ImageView dnRa, @NonNull RoundedImageView imagePerson, @NonNull LinearLayout lres,
      @NonNull ImageView prImage, @NonNull ProgressBar prRa, @NonNull TextView rtRa,
      @NonNull TextView txName, @NonNull TextView txtNote) {
    this.rootView = rootView;
    this.allRa = allRa;
    this.dnRa = dnRa;
    this.imagePerson = imagePerson;
    this.lres = lres;
    this.prImage = prImage;
    this.prRa = prRa;
    this.rtRa = rtRa;
    this.txName = txName;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added once through parent.addView after inflation.
    // Passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_download_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadDBinding bind(@NonNull View rootView) {
    // The nine lookups run in the same order as the fields. id always holds the most recently
    // requested one, and that is the one reported when a lookup returns null.
    int id;
    missingId: {
      id = R.id.all_ra;
      TextView allRa = ViewBindings.findChildViewById(rootView, id);
      if (allRa == null) {
        break missingId;
      }

      id = R.id.dn_ra;
      ImageView dnRa = ViewBindings.findChildViewById(rootView, id);
      if (dnRa == null) {
        break missingId;
      }

      id = R.id.imagePerson;
      RoundedImageView imagePerson = ViewBindings.findChildViewById(rootView, id);
      if (imagePerson == null) {
        break missingId;
      }

      id = R.id.lres;
      LinearLayout lres = ViewBindings.findChildViewById(rootView, id);
      if (lres == null) {
        break missingId;
      }

      // The resource id pr_Image keeps its mixed case, while the Java field is prImage.
      id = R.id.pr_Image;
      ImageView prImage = ViewBindings.findChildViewById(rootView, id);
      if (prImage == null) {
        break missingId;
      }

      id = R.id.pr_ra;
      ProgressBar prRa = ViewBindings.findChildViewById(rootView, id);
      if (prRa == null) {
        break missingId;
      }

      id = R.id.rt_ra;
      TextView rtRa = ViewBindings.findChildViewById(rootView, id);
      if (rtRa == null) {
        break missingId;
      }

      id = R.id.txName;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // All nine references are non-null at this point. Casting the root to ConstraintLayout
      // throws ClassCastException if bind was given a different view type.
      return new ItemDownloadDBinding((ConstraintLayout) rootView, allRa, dnRa, imagePerson, lres,
          prImage, prRa, rtRa, txName, txtNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

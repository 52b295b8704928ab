/*
 * Wraps layout cat_images, a ConstraintLayout root holding a ListView, an AppCompatImageView, a
 * LinearLayoutCompat, a ProgressBar and three TextViews, in typed fields. inflate creates the
 * tree, optionally attaches it, and calls bind. bind checks each of the seven children by ID in a
 * fixed order. It throws a NullPointerException with the first missing view's resource name, so
 * every field of a returned instance is non-null. Apart from the ListView _cat_img and the
 * TextView tv_naw_, its IDs match those bound for activity_mt_g.
 */
package com.telrozo.reza_islamic_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.reza_islamic_tv.R;

public final class CatImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView CatImg;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayoutCompat loadI;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNaw;

  @NonNull
  public final TextView txtry;

  @NonNull
  public final TextView txwait;

  /**
   * Private: instances are created only by bind once all seven views are found, in the same order
   * as these parameters.
   */
  private CatImagesBinding(@NonNull ConstraintLayout rootView, @NonNull ListView CatImg,
      @NonNull AppCompatImageView btnBack, @NonNull LinearLayoutCompat loadI,
      @NonNull ProgressBar progressBar, @NonNull TextView tvNaw, @NonNull TextView txtry,
      @NonNull TextView txwait) {
    this.rootView = rootView;
    this.CatImg = CatImg;
    this.btnBack = btnBack;
    this.loadI = loadI;
    this.progressBar = progressBar;
    this.tvNaw = tvNaw;
    this.txtry = txtry;
    this.txwait = txwait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root parent-appropriate layout
    // params without adding it anywhere yet.
    View root = inflater.inflate(R.layout.cat_images, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatImagesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // returned null. With _cat_img checked first, a layout missing both _cat_img and txwait
    // reports _cat_img.
    missingId: {
      id = R.id._cat_img;
      ListView CatImg = ViewBindings.findChildViewById(rootView, id);
      if (CatImg == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.load_i;
      LinearLayoutCompat loadI = ViewBindings.findChildViewById(rootView, id);
      if (loadI == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The ID tv_naw_ ends in an underscore, and that exact ID is what the layout must declare.
      id = R.id.tv_naw_;
      TextView tvNaw = ViewBindings.findChildViewById(rootView, id);
      if (tvNaw == null) {
        break missingId;
      }

      id = R.id.txtry;
      TextView txtry = ViewBindings.findChildViewById(rootView, id);
      if (txtry == null) {
        break missingId;
      }

      id = R.id.txwait;
      TextView txwait = ViewBindings.findChildViewById(rootView, id);
      if (txwait == null) {
        break missingId;
      }

      // All lookups succeeded here; a root that is not a ConstraintLayout throws
      // ClassCastException in the cast.
      return new CatImagesBinding((ConstraintLayout) rootView, CatImg, btnBack, loadI, progressBar,
          tvNaw, txtry, txwait);
    }
    // Translates the failing integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

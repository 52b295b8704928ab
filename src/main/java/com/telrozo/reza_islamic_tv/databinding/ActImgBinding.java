/*
 * Binds the views of the act_img layout to typed final fields so callers avoid repeated
 * findViewById lookups. A caller either uses inflate to build the layout and bind it in one step,
 * or calls bind on a view already inflated; both paths end in bind. bind looks up each of the
 * thirteen child ids in a fixed order and either builds the binding or throws naming the first id
 * it could not find. The layout root must be a CoordinatorLayout, and getRoot returns it.
 */
package com.telrozo.reza_islamic_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.telrozo.reza_islamic_tv.R;

public final class ActImgBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to CoordinatorLayout; it is not one of the looked-up children.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is set once in the constructor and is never null, because bind throws
   * before constructing when any lookup fails.
   */
  @NonNull
  public final TextView TitleName;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final LinearLayoutCompat loadI;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final FrameLayout mainFramelayoutTitle;

  @NonNull
  public final ImageView mainImageviewPlaceholder;

  @NonNull
  public final LinearLayout mainLinearlayoutTitle;

  @NonNull
  public final TextView mainTextviewTitle;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtry;

  @NonNull
  public final TextView txwait;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActImgBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView TitleName,
      @NonNull AppBarLayout appBar, @NonNull RoundedImageView imgProfile,
      @NonNull LinearLayoutCompat loadI, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull FrameLayout mainFramelayoutTitle, @NonNull ImageView mainImageviewPlaceholder,
      @NonNull LinearLayout mainLinearlayoutTitle, @NonNull TextView mainTextviewTitle,
      @NonNull Toolbar mainToolbar, @NonNull ProgressBar progressBar, @NonNull TextView txtry,
      @NonNull TextView txwait) {
    this.rootView = rootView;
    this.TitleName = TitleName;
    this.appBar = appBar;
    this.imgProfile = imgProfile;
    this.loadI = loadI;
    this.mainCollapsing = mainCollapsing;
    this.mainFramelayoutTitle = mainFramelayoutTitle;
    this.mainImageviewPlaceholder = mainImageviewPlaceholder;
    this.mainLinearlayoutTitle = mainLinearlayoutTitle;
    this.mainTextviewTitle = mainTextviewTitle;
    this.mainToolbar = mainToolbar;
    this.progressBar = progressBar;
    this.txtry = txtry;
    this.txwait = txwait;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params; the
    // view is added by hand below only when asked.
    View root = inflater.inflate(R.layout.act_img, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the first missing view's id.
    missingId: {
      id = R.id._title_name;
      TextView TitleName = ViewBindings.findChildViewById(rootView, id);
      if (TitleName == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.img_profile;
      RoundedImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.load_i;
      LinearLayoutCompat loadI = ViewBindings.findChildViewById(rootView, id);
      if (loadI == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.main_framelayout_title;
      FrameLayout mainFramelayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFramelayoutTitle == null) {
        break missingId;
      }

      id = R.id.main_imageview_placeholder;
      ImageView mainImageviewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mainImageviewPlaceholder == null) {
        break missingId;
      }

      id = R.id.main_linearlayout_title;
      LinearLayout mainLinearlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearlayoutTitle == null) {
        break missingId;
      }

      id = R.id.main_textview_title;
      TextView mainTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTextviewTitle == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The cast throws ClassCastException if the inflated layout's root is not a
      // CoordinatorLayout.
      return new ActImgBinding((CoordinatorLayout) rootView, TitleName, appBar, imgProfile, loadI,
          mainCollapsing, mainFramelayoutTitle, mainImageviewPlaceholder, mainLinearlayoutTitle,
          mainTextviewTitle, mainToolbar, progressBar, txtry, txwait);
    }
    // getResourceName turns the numeric id into its "package:type/name" form so the message names
    // the missing view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

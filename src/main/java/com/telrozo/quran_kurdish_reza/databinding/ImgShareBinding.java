/*
 * Collects typed references to the _img_share layout: a LinearLayout root plus twenty children
 * found by id. The children include image views, relative and linear layouts, an AppCompatSeekBar,
 * two RadioButtons and a RadioGroup. Callers use an inflate overload or pass an existing tree to
 * bind. bind checks the children one by one in a fixed order and throws on the first absent id, so
 * a binding either holds all of them or is never built. imgSharePanel is not searched for, because
 * it is the root view, the same object getRoot returns.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class ImgShareBinding implements ViewBinding {
  /**
   * Same object as imgSharePanel; both are the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by _v_back_color2; VBackColor3 is looked up the same way by _v_back_color3.
   */
  @NonNull
  public final RelativeLayout VBackColor2;

  @NonNull
  public final RelativeLayout VBackColor3;

  @NonNull
  public final ImageView btnResetCl;

  /**
   * chose and gall come from ids with a trailing underscore, chose_ and gall_.
   */
  @NonNull
  public final RelativeLayout chose;

  @NonNull
  public final RelativeLayout gall;

  @NonNull
  public final LinearLayout grad;

  @NonNull
  public final AppCompatSeekBar iBlur;

  @NonNull
  public final ImageView iChois;

  @NonNull
  public final ImageView iDown;

  @NonNull
  public final ImageView iGallery;

  @NonNull
  public final ImageView iOne;

  @NonNull
  public final ImageView iOver;

  @NonNull
  public final RadioButton iRdOne;

  @NonNull
  public final RadioButton iRdTow;

  @NonNull
  public final ImageView iThere;

  @NonNull
  public final ImageView iToLeft;

  @NonNull
  public final ImageView iToRight;

  @NonNull
  public final ImageView iTow;

  @NonNull
  public final ImageView iUp;

  @NonNull
  public final LinearLayout imgSharePanel;

  @NonNull
  public final RadioGroup rdGroup;

  /**
   * Fields are filled by position. Eleven parameters are ImageView, four are RelativeLayout and
   * three are LinearLayout, so swapping two of one type in bind's call still compiles but binds
   * the wrong view.
   */
  private ImgShareBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout VBackColor2, @NonNull RelativeLayout VBackColor3,
      @NonNull ImageView btnResetCl, @NonNull RelativeLayout chose,
      @NonNull RelativeLayout gall, @NonNull LinearLayout grad,
      @NonNull AppCompatSeekBar iBlur, @NonNull ImageView iChois, @NonNull ImageView iDown,
      @NonNull ImageView iGallery, @NonNull ImageView iOne, @NonNull ImageView iOver,
      @NonNull RadioButton iRdOne, @NonNull RadioButton iRdTow, @NonNull ImageView iThere,
      @NonNull ImageView iToLeft, @NonNull ImageView iToRight, @NonNull ImageView iTow,
      @NonNull ImageView iUp, @NonNull LinearLayout imgSharePanel, @NonNull RadioGroup rdGroup) {
    this.rootView = rootView;
    this.VBackColor2 = VBackColor2;
    this.VBackColor3 = VBackColor3;
    this.btnResetCl = btnResetCl;
    this.chose = chose;
    this.gall = gall;
    this.grad = grad;
    this.iBlur = iBlur;
    this.iChois = iChois;
    this.iDown = iDown;
    this.iGallery = iGallery;
    this.iOne = iOne;
    this.iOver = iOver;
    this.iRdOne = iRdOne;
    this.iRdTow = iRdTow;
    this.iThere = iThere;
    this.iToLeft = iToLeft;
    this.iToRight = iToRight;
    this.iTow = iTow;
    this.iUp = iUp;
    this.imgSharePanel = imgSharePanel;
    this.rdGroup = rdGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so root is the new LinearLayout and not parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout._img_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id._v_back_color2;
      RelativeLayout VBackColor2 = ViewBindings.findChildViewById(rootView, id);
      if (VBackColor2 == null) {
        break missingId;
      }

      id = R.id._v_back_color3;
      RelativeLayout VBackColor3 = ViewBindings.findChildViewById(rootView, id);
      if (VBackColor3 == null) {
        break missingId;
      }

      id = R.id.btn_reset_cl;
      ImageView btnResetCl = ViewBindings.findChildViewById(rootView, id);
      if (btnResetCl == null) {
        break missingId;
      }

      id = R.id.chose_;
      RelativeLayout chose = ViewBindings.findChildViewById(rootView, id);
      if (chose == null) {
        break missingId;
      }

      id = R.id.gall_;
      RelativeLayout gall = ViewBindings.findChildViewById(rootView, id);
      if (gall == null) {
        break missingId;
      }

      id = R.id.grad;
      LinearLayout grad = ViewBindings.findChildViewById(rootView, id);
      if (grad == null) {
        break missingId;
      }

      id = R.id.i_blur;
      // findChildViewById is generic, so this assignment casts to AppCompatSeekBar. A view of
      // another class under i_blur throws ClassCastException here rather than the missing-view
      // error, and the same holds for every typed lookup.
      AppCompatSeekBar iBlur = ViewBindings.findChildViewById(rootView, id);
      if (iBlur == null) {
        break missingId;
      }

      id = R.id.i_chois;
      ImageView iChois = ViewBindings.findChildViewById(rootView, id);
      if (iChois == null) {
        break missingId;
      }

      id = R.id.i_down;
      ImageView iDown = ViewBindings.findChildViewById(rootView, id);
      if (iDown == null) {
        break missingId;
      }

      id = R.id.i_gallery;
      ImageView iGallery = ViewBindings.findChildViewById(rootView, id);
      if (iGallery == null) {
        break missingId;
      }

      id = R.id.i_one;
      ImageView iOne = ViewBindings.findChildViewById(rootView, id);
      if (iOne == null) {
        break missingId;
      }

      id = R.id.i_over;
      ImageView iOver = ViewBindings.findChildViewById(rootView, id);
      if (iOver == null) {
        break missingId;
      }

      id = R.id.i_rd_one;
      RadioButton iRdOne = ViewBindings.findChildViewById(rootView, id);
      if (iRdOne == null) {
        break missingId;
      }

      id = R.id.i_rd_tow;
      RadioButton iRdTow = ViewBindings.findChildViewById(rootView, id);
      if (iRdTow == null) {
        break missingId;
      }

      id = R.id.i_there;
      ImageView iThere = ViewBindings.findChildViewById(rootView, id);
      if (iThere == null) {
        break missingId;
      }

      id = R.id.i_to_left;
      ImageView iToLeft = ViewBindings.findChildViewById(rootView, id);
      if (iToLeft == null) {
        break missingId;
      }

      id = R.id.i_to_right;
      ImageView iToRight = ViewBindings.findChildViewById(rootView, id);
      if (iToRight == null) {
        break missingId;
      }

      id = R.id.i_tow;
      ImageView iTow = ViewBindings.findChildViewById(rootView, id);
      if (iTow == null) {
        break missingId;
      }

      id = R.id.i_up;
      ImageView iUp = ViewBindings.findChildViewById(rootView, id);
      if (iUp == null) {
        break missingId;
      }

      // No lookup and no null check here, since this is the root view; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout imgSharePanel = (LinearLayout) rootView;

      // Checked last: if only rd_group is absent, all nineteen earlier lookups pass and the
      // message names rd_group.
      id = R.id.rd_group;
      RadioGroup rdGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdGroup == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order, value for value.
      return new ImgShareBinding((LinearLayout) rootView, VBackColor2, VBackColor3, btnResetCl,
          chose, gall, grad, iBlur, iChois, iDown, iGallery, iOne, iOver, iRdOne, iRdTow, iThere,
          iToLeft, iToRight, iTow, iUp, imgSharePanel, rdGroup);
    }
    // id is the first absent id in lookup order, and getResourceName turns it into the full
    // package:id/entry name. For example, if btn_reset_cl and i_up are both absent, only
    // btn_reset_cl is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

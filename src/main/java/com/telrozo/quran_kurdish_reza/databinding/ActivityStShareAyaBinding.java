/*
 * Gives typed references to the views of the activity_st_share_aya layout, whose root is a
 * LinearLayout. inflate inflates the layout and calls bind. bind looks up nine descendant views in
 * order and throws NullPointerException naming the first one missing. Only after that does it cast
 * the root. The rootLayout field, rootView and getRoot all refer to that root object.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class ActivityStShareAyaBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvMain;

  @NonNull
  public final TextView TvTafs;

  @NonNull
  public final RelativeLayout backAll;

  @NonNull
  public final RelativeLayout bt;

  @NonNull
  public final RelativeLayout btImgs;

  @NonNull
  public final RelativeLayout btTxt;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgOver;

  @NonNull
  public final ImageView imgRecovry;

  /**
   * Not looked up by id; bind takes it from the root view, since the child search never matches
   * the root itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Private and called only from bind once all nine children were found, so every field is
   * non-null.
   */
  private ActivityStShareAyaBinding(@NonNull LinearLayout rootView, @NonNull TextView TvMain,
      @NonNull TextView TvTafs, @NonNull RelativeLayout backAll, @NonNull RelativeLayout bt,
      @NonNull RelativeLayout btImgs, @NonNull RelativeLayout btTxt, @NonNull ImageView imgBack,
      @NonNull ImageView imgOver, @NonNull ImageView imgRecovry,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.TvMain = TvMain;
    this.TvTafs = TvTafs;
    this.backAll = backAll;
    this.bt = bt;
    this.btImgs = btImgs;
    this.btTxt = btTxt;
    this.imgBack = imgBack;
    this.imgOver = imgOver;
    this.imgRecovry = imgRecovry;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStShareAyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws; adding after inflation
   * keeps root as the inflated view rather than the parent.
   */
  @NonNull
  public static ActivityStShareAyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_st_share_aya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Missing children are checked before the root's type, so a layout that has both problems
   * reports the missing view, not the wrong type.
   */
  @NonNull
  public static ActivityStShareAyaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids with leading or trailing underscores, such as _tv_main and back_all_, back fields
      // without those underscores, so search for the id as written when tracing a field to the
      // layout.
      id = R.id._tv_main;
      TextView TvMain = ViewBindings.findChildViewById(rootView, id);
      if (TvMain == null) {
        break missingId;
      }

      id = R.id._tv_tafs;
      TextView TvTafs = ViewBindings.findChildViewById(rootView, id);
      if (TvTafs == null) {
        break missingId;
      }

      id = R.id.back_all_;
      RelativeLayout backAll = ViewBindings.findChildViewById(rootView, id);
      if (backAll == null) {
        break missingId;
      }

      id = R.id.bt_;
      RelativeLayout bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.bt_imgs_;
      RelativeLayout btImgs = ViewBindings.findChildViewById(rootView, id);
      if (btImgs == null) {
        break missingId;
      }

      id = R.id.bt_txt;
      RelativeLayout btTxt = ViewBindings.findChildViewById(rootView, id);
      if (btTxt == null) {
        break missingId;
      }

      id = R.id.img_back_;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_over;
      ImageView imgOver = ViewBindings.findChildViewById(rootView, id);
      if (imgOver == null) {
        break missingId;
      }

      id = R.id.img_recovry;
      ImageView imgRecovry = ViewBindings.findChildViewById(rootView, id);
      if (imgRecovry == null) {
        break missingId;
      }

      // Runs only once every child was found; it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The root is cast again for rootView, giving the same object as rootLayout.
      return new ActivityStShareAyaBinding((LinearLayout) rootView, TvMain, TvTafs, backAll, bt,
          btImgs, btTxt, imgBack, imgOver, imgRecovry, rootLayout);
    }
    // id still holds the failing lookup's value; for example, a missing img_over yields a message
    // ending in :id/img_over.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

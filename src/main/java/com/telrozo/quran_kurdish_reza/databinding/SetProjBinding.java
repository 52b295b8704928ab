/*
 * Holds typed references to the views of the set_proj layout: a LinearLayout root with text views,
 * an image view and two Switch widgets. inflate builds the tree from the layout and passes it to
 * bind. bind resolves each child by id in declaration order and stops at the first missing one,
 * reporting its resource name. Otherwise it returns an object whose final fields point at the
 * found views.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class SetProjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clBack;

  @NonNull
  public final TextView clFont;

  @NonNull
  public final TextView clFontAm;

  @NonNull
  public final AppCompatImageView clSt;

  /**
   * Refers to the root LinearLayout itself rather than to a child, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout pnSett;

  @NonNull
  public final Switch swSet;

  @NonNull
  public final Switch swSetc;

  @NonNull
  public final TextView tvTwi;

  private SetProjBinding(@NonNull LinearLayout rootView, @NonNull TextView clBack,
      @NonNull TextView clFont, @NonNull TextView clFontAm, @NonNull AppCompatImageView clSt,
      @NonNull LinearLayout pnSett, @NonNull Switch swSet, @NonNull Switch swSetc,
      @NonNull TextView tvTwi) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clFont = clFont;
    this.clFontAm = clFontAm;
    this.clSt = clSt;
    this.pnSett = pnSett;
    this.swSet = swSet;
    this.swSetc = swSetc;
    this.tvTwi = tvTwi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetProjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the layout parameters come from parent without
   * the view being added twice. With attachToParent true the root is added afterwards, which needs
   * a non-null parent.
   */
  @NonNull
  public static SetProjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_proj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetProjBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Breaking out of this labelled block skips the constructor and lands on the throw, with id
    // left at the value of the lookup that failed; for example, a missing sw_setc view leaves id
    // equal to R.id.sw_setc.
    missingId: {
      id = R.id.clBack;
      TextView clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.clFont;
      TextView clFont = ViewBindings.findChildViewById(rootView, id);
      if (clFont == null) {
        break missingId;
      }

      id = R.id.clFont_am;
      TextView clFontAm = ViewBindings.findChildViewById(rootView, id);
      if (clFontAm == null) {
        break missingId;
      }

      id = R.id.cl_st;
      AppCompatImageView clSt = ViewBindings.findChildViewById(rootView, id);
      if (clSt == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it leaves id unchanged and can never
      // trigger the missing-view error.
      LinearLayout pnSett = (LinearLayout) rootView;

      id = R.id.sw_set;
      Switch swSet = ViewBindings.findChildViewById(rootView, id);
      if (swSet == null) {
        break missingId;
      }

      id = R.id.sw_setc;
      Switch swSetc = ViewBindings.findChildViewById(rootView, id);
      if (swSetc == null) {
        break missingId;
      }

      id = R.id.tv_twi;
      TextView tvTwi = ViewBindings.findChildViewById(rootView, id);
      if (tvTwi == null) {
        break missingId;
      }

      return new SetProjBinding((LinearLayout) rootView, clBack, clFont, clFontAm, clSt, pnSett,
          swSet, swSetc, tvTwi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

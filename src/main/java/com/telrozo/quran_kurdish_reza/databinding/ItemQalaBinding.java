/*
 * Binds the item_qala_ layout, a LinearLayout root with six required children: a _reza_txt view
 * bNawerok, a LinearLayout btNew, an ImageView btnP, a TextView item, a plain View spLine and a
 * WebView web. inflate builds the tree, and bind resolves the six ids in that order. bind returns
 * a holder only if all six are found; otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._reza_txt;

public final class ItemQalaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type _reza_txt comes from the app's quranipiroz.quran.addins_ package; this field is
   * matched by id b_nawerok.
   */
  @NonNull
  public final _reza_txt bNawerok;

  @NonNull
  public final LinearLayout btNew;

  @NonNull
  public final ImageView btnP;

  @NonNull
  public final TextView item;

  @NonNull
  public final View spLine;

  /**
   * The WebView is created during inflation along with the rest of the tree, so every inflate call
   * constructs a new one.
   */
  @NonNull
  public final WebView web;

  private ItemQalaBinding(@NonNull LinearLayout rootView, @NonNull _reza_txt bNawerok,
      @NonNull LinearLayout btNew, @NonNull ImageView btnP, @NonNull TextView item,
      @NonNull View spLine, @NonNull WebView web) {
    this.rootView = rootView;
    this.bNawerok = bNawerok;
    this.btNew = btNew;
    this.btnP = btnP;
    this.item = item;
    this.spLine = spLine;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQalaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qala_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQalaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b_nawerok;
      // findChildViewById is generic, so the cast to _reza_txt happens on this assignment. A view
      // with this id but another type throws ClassCastException here.
      _reza_txt bNawerok = ViewBindings.findChildViewById(rootView, id);
      if (bNawerok == null) {
        break missingId;
      }

      // Uses the same resource id bt_new_ as the item_farmuda binding, since Android resource ids
      // are shared across layouts by name.
      id = R.id.bt_new_;
      LinearLayout btNew = ViewBindings.findChildViewById(rootView, id);
      if (btNew == null) {
        break missingId;
      }

      id = R.id.btn_p;
      ImageView btnP = ViewBindings.findChildViewById(rootView, id);
      if (btnP == null) {
        break missingId;
      }

      id = R.id.item_;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.sp_line;
      View spLine = ViewBindings.findChildViewById(rootView, id);
      if (spLine == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new ItemQalaBinding((LinearLayout) rootView, bNawerok, btNew, btnP, item, spLine, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

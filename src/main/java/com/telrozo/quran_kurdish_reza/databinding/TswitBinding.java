/*
 * Holds typed references to the tswit layout's two text children, tf_prj and tv_twi, under a
 * LinearLayout root; inflate creates the tree, and bind resolves both children by id, throwing on
 * the first one missing.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class TswitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tfPrj;

  @NonNull
  public final TextView tvTwi;

  private TswitBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tfPrj,
      @NonNull TextView tvTwi) {
    this.rootView = rootView;
    this.tfPrj = tfPrj;
    this.tvTwi = tvTwi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TswitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the root is returned unattached; when true, parent must be
   * non-null, because the root is added to it here after inflation rather than by the inflater.
   */
  @NonNull
  public static TswitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tswit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TswitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.tf_prj;
      AppCompatTextView tfPrj = ViewBindings.findChildViewById(rootView, id);
      if (tfPrj == null) {
        break missingId;
      }

      id = R.id.tv_twi;
      TextView tvTwi = ViewBindings.findChildViewById(rootView, id);
      if (tvTwi == null) {
        break missingId;
      }

      return new TswitBinding((LinearLayout) rootView, tfPrj, tvTwi);
    }
    // Reached only through a break, so id names the child that was not found; if tv_twi alone is
    // missing, the message ends with id/tv_twi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

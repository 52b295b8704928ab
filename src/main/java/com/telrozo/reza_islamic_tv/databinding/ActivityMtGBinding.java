/*
 * Wraps layout activity_mt_g, a ConstraintLayout root holding a GridView, an AppCompatImageView, a
 * LinearLayoutCompat, a ProgressBar and three TextViews, in typed fields. inflate produces the
 * view tree, optionally adds it to a parent, and passes it to bind. bind resolves the seven
 * children one by one and builds the binding only if all are found. If one is missing, bind throws
 * a NullPointerException carrying that view's resource name, so a caller holding an instance can
 * use every field without null checks.
 */
package com.telrozo.reza_islamic_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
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

public final class ActivityMtGBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView YoutubeChanals;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayoutCompat loadI;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tNawS;

  @NonNull
  public final TextView txtry;

  @NonNull
  public final TextView txwait;

  /**
   * Argument order here must match the order bind passes the found views in; the three TextView
   * parameters share a type, so a swap would not be caught at compile time.
   */
  private ActivityMtGBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView YoutubeChanals, @NonNull AppCompatImageView btnBack,
      @NonNull LinearLayoutCompat loadI, @NonNull ProgressBar progressBar, @NonNull TextView tNawS,
      @NonNull TextView txtry, @NonNull TextView txwait) {
    this.rootView = rootView;
    this.YoutubeChanals = YoutubeChanals;
    this.btnBack = btnBack;
    this.loadI = loadI;
    this.progressBar = progressBar;
    this.tNawS = tNawS;
    this.txtry = txtry;
    this.txwait = txwait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; attaching
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_mt_g, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtGBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so leaving this block by break keeps the failing ID in id for
    // the message below. Lookups run in field order from _youtube_chanals through txwait, and only
    // the first missing view is reported.
    missingId: {
      id = R.id._youtube_chanals;
      // findChildViewById returns null when no descendant has the ID. A view with the ID but of
      // another type fails the assignment with ClassCastException rather than returning null.
      GridView YoutubeChanals = ViewBindings.findChildViewById(rootView, id);
      if (YoutubeChanals == null) {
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

      id = R.id.t_naw_s;
      TextView tNawS = ViewBindings.findChildViewById(rootView, id);
      if (tNawS == null) {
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

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityMtGBinding((ConstraintLayout) rootView, YoutubeChanals, btnBack, loadI,
          progressBar, tNawS, txtry, txwait);
    }
    // getResourceName converts the integer ID to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

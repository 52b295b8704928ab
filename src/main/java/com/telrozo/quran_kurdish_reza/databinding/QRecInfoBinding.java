/*
 * Connects the _q_rec_info layout to seven typed child fields and a LinearLayout root. Either
 * inflate overload reads the layout and passes its root to bind. bind finds each child by id in
 * order and builds the binding only if none is missing. The ids match those of
 * QRecAlertDialogBinding, but this layout has no progress views.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class QRecInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CardView congratulationCard;

  @NonNull
  public final ImageView imtRecDn;

  @NonNull
  public final TextView inProgs;

  @NonNull
  public final TextView messageDg;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView titleDg;

  private QRecInfoBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull CardView congratulationCard, @NonNull ImageView imtRecDn, @NonNull TextView inProgs,
      @NonNull TextView messageDg, @NonNull Button startBtn, @NonNull TextView titleDg) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.congratulationCard = congratulationCard;
    this.imtRecDn = imtRecDn;
    this.inProgs = inProgs;
    this.messageDg = messageDg;
    this.startBtn = startBtn;
    this.titleDg = titleDg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QRecInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QRecInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives this layout's root. The optional
    // addView then attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout._q_rec_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QRecInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On the first missing child the block is left with id still naming it. For example, if
    // message_dg is absent, the exception names message_dg even when start_btn_ and title_dg_ are
    // absent as well.
    missingId: {
      id = R.id.cancel_btn_;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.congratulation_card;
      CardView congratulationCard = ViewBindings.findChildViewById(rootView, id);
      if (congratulationCard == null) {
        break missingId;
      }

      id = R.id.imt_rec_dn;
      ImageView imtRecDn = ViewBindings.findChildViewById(rootView, id);
      if (imtRecDn == null) {
        break missingId;
      }

      id = R.id.in_progs;
      TextView inProgs = ViewBindings.findChildViewById(rootView, id);
      if (inProgs == null) {
        break missingId;
      }

      id = R.id.message_dg;
      TextView messageDg = ViewBindings.findChildViewById(rootView, id);
      if (messageDg == null) {
        break missingId;
      }

      id = R.id.start_btn_;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.title_dg_;
      TextView titleDg = ViewBindings.findChildViewById(rootView, id);
      if (titleDg == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new QRecInfoBinding((LinearLayout) rootView, cancelBtn, congratulationCard, imtRecDn,
          inProgs, messageDg, startBtn, titleDg);
    }
    // getResourceName turns the numeric id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

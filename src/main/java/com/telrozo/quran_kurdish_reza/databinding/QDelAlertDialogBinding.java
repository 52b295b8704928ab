/*
 * Binds the _q_del_alert_dialog layout, a LinearLayout root holding two Buttons, an ImageView, a
 * CardView and two TextViews, all of them required. Views pass from inflate to bind to the private
 * constructor. bind checks each child in turn and stops at the first one absent, throwing with its
 * resource name, so any instance that reaches a caller is fully populated.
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

public final class QDelAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final ImageView btnReciter;

  @NonNull
  public final Button cancelBtn;

  /**
   * Typed as CardView here, whereas PInputNumBinding binds the same id name as a RelativeLayout;
   * each binding follows its own layout.
   */
  @NonNull
  public final CardView congratulationCard;

  @NonNull
  public final TextView messageDg;

  @NonNull
  public final TextView titleDg;

  private QDelAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull Button acceptBtn,
      @NonNull ImageView btnReciter, @NonNull Button cancelBtn,
      @NonNull CardView congratulationCard, @NonNull TextView messageDg,
      @NonNull TextView titleDg) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.btnReciter = btnReciter;
    this.cancelBtn = cancelBtn;
    this.congratulationCard = congratulationCard;
    this.messageDg = messageDg;
    this.titleDg = titleDg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QDelAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QDelAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the new root rather than the parent, which
    // bind needs. When attachToParent is true the view is added afterwards, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout._q_del_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QDelAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit. Any failed lookup breaks to the shared throw below
    // with id left at the value that failed, for example cancel_btn if the first two lookups
    // succeeded.
    missingId: {
      id = R.id.accept_btn;
      Button acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.btn_reciter;
      ImageView btnReciter = ViewBindings.findChildViewById(rootView, id);
      if (btnReciter == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.congratulation_card;
      CardView congratulationCard = ViewBindings.findChildViewById(rootView, id);
      if (congratulationCard == null) {
        break missingId;
      }

      id = R.id.message_dg;
      TextView messageDg = ViewBindings.findChildViewById(rootView, id);
      if (messageDg == null) {
        break missingId;
      }

      id = R.id.title_dg;
      TextView titleDg = ViewBindings.findChildViewById(rootView, id);
      if (titleDg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast requires a LinearLayout.
      return new QDelAlertDialogBinding((LinearLayout) rootView, acceptBtn, btnReciter, cancelBtn,
          congratulationCard, messageDg, titleDg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of the six views reaches the caller as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

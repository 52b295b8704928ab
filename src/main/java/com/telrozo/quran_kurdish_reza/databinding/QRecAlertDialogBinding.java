/*
 * Connects the _q_rec_alert_dialog layout to nine typed child fields plus a LinearLayout root. The
 * inflate overloads read the layout and call bind. bind finds each child by id in a fixed order
 * and returns a binding only when all nine exist; otherwise it throws naming the first absent id.
 * The root is not exposed under any field name other than through getRoot.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class QRecAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * QRecInfoBinding looks up the same ids for seven of its views. This layout adds pr_rec_ and
   * prg_val, so code shared between the two dialogs can only rely on the seven common fields.
   */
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
  public final ProgressBar prRec;

  @NonNull
  public final TextView prgVal;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView titleDg;

  private QRecAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull CardView congratulationCard, @NonNull ImageView imtRecDn, @NonNull TextView inProgs,
      @NonNull TextView messageDg, @NonNull ProgressBar prRec, @NonNull TextView prgVal,
      @NonNull Button startBtn, @NonNull TextView titleDg) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.congratulationCard = congratulationCard;
    this.imtRecDn = imtRecDn;
    this.inProgs = inProgs;
    this.messageDg = messageDg;
    this.prRec = prRec;
    this.prgVal = prgVal;
    this.startBtn = startBtn;
    this.titleDg = titleDg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated dialog view unattached, which suits handing getRoot to a dialog as its
   * content.
   */
  @NonNull
  public static QRecAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QRecAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below rather than by the inflater, so the returned binding
    // always wraps the layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout._q_rec_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QRecAlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id on the child being sought, and the throw after the block reports it. For
    // example, if cancel_btn_ and congratulation_card are found but imt_rec_dn is not, the message
    // names imt_rec_dn and the remaining six lookups never run.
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

      // One of the two lookups this dialog has beyond the set shared with QRecInfoBinding.
      id = R.id.pr_rec_;
      ProgressBar prRec = ViewBindings.findChildViewById(rootView, id);
      if (prRec == null) {
        break missingId;
      }

      id = R.id.prg_val;
      TextView prgVal = ViewBindings.findChildViewById(rootView, id);
      if (prgVal == null) {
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

      // The root's type is checked only here, after every lookup passed. A root that is not a
      // LinearLayout, with all children present, throws ClassCastException at this point.
      return new QRecAlertDialogBinding((LinearLayout) rootView, cancelBtn, congratulationCard,
          imtRecDn, inProgs, messageDg, prRec, prgVal, startBtn, titleDg);
    }
    // Only reached through a break, so id is the id of a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

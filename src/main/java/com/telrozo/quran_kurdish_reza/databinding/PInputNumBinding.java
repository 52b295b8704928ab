/*
 * Holds one inflated _p_input_num layout and exposes its LinearLayout root plus five child views
 * as typed fields. Both inflate overloads end in bind, which can also wrap a view inflated
 * elsewhere. bind resolves every child before the constructor runs, so a finished instance has no
 * null field, and the first missing id stops construction with an exception naming it.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class PInputNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAp;

  @NonNull
  public final ImageView btnReciter;

  @NonNull
  public final RelativeLayout congratulationCard;

  @NonNull
  public final EditText inputNumb;

  @NonNull
  public final TextView titleDg;

  /**
   * Private, so only bind creates instances, and it does so only after checking every argument for
   * null.
   */
  private PInputNumBinding(@NonNull LinearLayout rootView, @NonNull Button btnAp,
      @NonNull ImageView btnReciter, @NonNull RelativeLayout congratulationCard,
      @NonNull EditText inputNumb, @NonNull TextView titleDg) {
    this.rootView = rootView;
    this.btnAp = btnAp;
    this.btnReciter = btnReciter;
    this.congratulationCard = congratulationCard;
    this.inputNumb = inputNumb;
    this.titleDg = titleDg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PInputNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root, so the root's XML width
    // and height go unused until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PInputNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so root is always this layout's own
    // root and never the parent. An attachToParent of true needs a non-null parent or addView
    // fails.
    View root = inflater.inflate(R.layout._p_input_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PInputNumBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view not found, checked in
    // field order.
    missingId: {
      id = R.id.btn_ap;
      Button btnAp = ViewBindings.findChildViewById(rootView, id);
      if (btnAp == null) {
        break missingId;
      }

      id = R.id.btn_reciter;
      ImageView btnReciter = ViewBindings.findChildViewById(rootView, id);
      if (btnReciter == null) {
        break missingId;
      }

      id = R.id.congratulation_card;
      RelativeLayout congratulationCard = ViewBindings.findChildViewById(rootView, id);
      if (congratulationCard == null) {
        break missingId;
      }

      id = R.id.input_numb;
      EditText inputNumb = ViewBindings.findChildViewById(rootView, id);
      if (inputNumb == null) {
        break missingId;
      }

      id = R.id.title_dg;
      TextView titleDg = ViewBindings.findChildViewById(rootView, id);
      if (titleDg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PInputNumBinding((LinearLayout) rootView, btnAp, btnReciter, congratulationCard,
          inputNumb, titleDg);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the new_pop_up layout: a ConstraintLayout root with an AppCompatButton, two
 * AppCompatTextView children and an AppCompatImageView. bind collects the four by id in field
 * order. It stops at the first absent one and throws a NullPointerException that names it;
 * otherwise it returns a holder whose fields are all set. The inflate overloads only create the
 * tree and hand its root to bind.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class NewPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtnP;

  @NonNull
  public final AppCompatTextView drj2;

  @NonNull
  public final AppCompatImageView mesPic1;

  @NonNull
  public final AppCompatTextView tPIn;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private NewPopUpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton cancelBtnP,
      @NonNull AppCompatTextView drj2, @NonNull AppCompatImageView mesPic1,
      @NonNull AppCompatTextView tPIn) {
    this.rootView = rootView;
    this.cancelBtnP = cancelBtnP;
    this.drj2 = drj2;
    this.mesPic1 = mesPic1;
    this.tPIn = tPIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached; the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_pop_up, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPopUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup follows one pattern: set id, search, break on null. Adding a view means adding
    // the same three steps and a constructor argument.
    missingId: {
      id = R.id.cancel_btn_p;
      AppCompatButton cancelBtnP = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtnP == null) {
        break missingId;
      }

      id = R.id.drj_2;
      AppCompatTextView drj2 = ViewBindings.findChildViewById(rootView, id);
      if (drj2 == null) {
        break missingId;
      }

      id = R.id.mes_pic_1;
      AppCompatImageView mesPic1 = ViewBindings.findChildViewById(rootView, id);
      if (mesPic1 == null) {
        break missingId;
      }

      id = R.id.t_p_in;
      AppCompatTextView tPIn = ViewBindings.findChildViewById(rootView, id);
      if (tPIn == null) {
        break missingId;
      }

      // Reaching this line means all four views were found.
      return new NewPopUpBinding((ConstraintLayout) rootView, cancelBtnP, drj2, mesPic1, tPIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

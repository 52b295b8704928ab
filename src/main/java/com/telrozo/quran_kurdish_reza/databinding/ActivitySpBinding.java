/*
 * Gives typed, non-null references to the views of the activity_sp_ layout so callers can use them
 * without repeated id lookups. Either inflate overload inflates that layout and hands the
 * resulting view to bind. bind finds each of eighteen required descendant views by id and throws
 * if any is absent. bind can also be called directly on a view that is already inflated. The root
 * must be a ConstraintLayout because bind casts it, and getRoot returns that same root object.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telrozo.quran_kurdish_reza.R;

public final class ActivitySpBinding implements ViewBinding {
  /**
   * The layout's top view; bind stores the exact view it was given, after the cast, so getRoot
   * hands back the object that was bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bTitle;

  @NonNull
  public final RoundedImageView bfRek;

  @NonNull
  public final RoundedImageView bfRhj;

  @NonNull
  public final LinearLayoutCompat bnAsi;

  @NonNull
  public final LinearLayoutCompat bnKu;

  @NonNull
  public final AppCompatImageView btnAs;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnChkl;

  @NonNull
  public final AppCompatImageView btnKu;

  @NonNull
  public final AppCompatImageView btnOm;

  @NonNull
  public final TextView tN1;

  @NonNull
  public final TextView tN2;

  @NonNull
  public final TextView tN3;

  @NonNull
  public final TextView tN4;

  @NonNull
  public final TextView tN5;

  @NonNull
  public final TextView tN6;

  @NonNull
  public final TextView tNg;

  @NonNull
  public final TextView tTj;

  /**
   * Private, and called only from bind, which has already found every argument, so no field can be
   * null; all fields are final and set once here.
   */
  private ActivitySpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bTitle,
      @NonNull RoundedImageView bfRek, @NonNull RoundedImageView bfRhj,
      @NonNull LinearLayoutCompat bnAsi, @NonNull LinearLayoutCompat bnKu,
      @NonNull AppCompatImageView btnAs, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatButton btnChkl, @NonNull AppCompatImageView btnKu,
      @NonNull AppCompatImageView btnOm, @NonNull TextView tN1, @NonNull TextView tN2,
      @NonNull TextView tN3, @NonNull TextView tN4, @NonNull TextView tN5, @NonNull TextView tN6,
      @NonNull TextView tNg, @NonNull TextView tTj) {
    this.rootView = rootView;
    this.bTitle = bTitle;
    this.bfRek = bfRek;
    this.bfRhj = bfRhj;
    this.bnAsi = bnAsi;
    this.bnKu = bnKu;
    this.btnAs = btnAs;
    this.btnBack = btnBack;
    this.btnChkl = btnChkl;
    this.btnKu = btnKu;
    this.btnOm = btnOm;
    this.tN1 = tN1;
    this.tN2 = tN2;
    this.tN3 = tN3;
    this.tN4 = tN4;
    this.tN5 = tN5;
    this.tN6 = tN6;
    this.tNg = tNg;
    this.tTj = tTj;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to LayoutInflater with attach set to false, so the root's layout params are built
   * for parent's type while attaching is decided below; if attachToParent is true, parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sp_, parent, false);
    if (attachToParent) {
      // Attaching here rather than through inflate's own attach flag keeps root pointing at the
      // inflated view, since LayoutInflater returns the parent when it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first one with no matching view, so when several
   * are absent only the earliest is named; for example, if bf_rek and t_n3 are both missing, the
   * error names bf_rek.
   */
  @NonNull
  public static ActivitySpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.b_title;
      TextView bTitle = ViewBindings.findChildViewById(rootView, id);
      if (bTitle == null) {
        break missingId;
      }

      id = R.id.bf_rek;
      RoundedImageView bfRek = ViewBindings.findChildViewById(rootView, id);
      if (bfRek == null) {
        break missingId;
      }

      id = R.id.bf_rhj;
      RoundedImageView bfRhj = ViewBindings.findChildViewById(rootView, id);
      if (bfRhj == null) {
        break missingId;
      }

      id = R.id.bn_asi;
      LinearLayoutCompat bnAsi = ViewBindings.findChildViewById(rootView, id);
      if (bnAsi == null) {
        break missingId;
      }

      id = R.id.bn_ku;
      LinearLayoutCompat bnKu = ViewBindings.findChildViewById(rootView, id);
      if (bnKu == null) {
        break missingId;
      }

      id = R.id.btn_as;
      AppCompatImageView btnAs = ViewBindings.findChildViewById(rootView, id);
      if (btnAs == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_chkl;
      AppCompatButton btnChkl = ViewBindings.findChildViewById(rootView, id);
      if (btnChkl == null) {
        break missingId;
      }

      id = R.id.btn_ku;
      AppCompatImageView btnKu = ViewBindings.findChildViewById(rootView, id);
      if (btnKu == null) {
        break missingId;
      }

      id = R.id.btn_om;
      AppCompatImageView btnOm = ViewBindings.findChildViewById(rootView, id);
      if (btnOm == null) {
        break missingId;
      }

      id = R.id.t_n1;
      TextView tN1 = ViewBindings.findChildViewById(rootView, id);
      if (tN1 == null) {
        break missingId;
      }

      id = R.id.t_n2;
      TextView tN2 = ViewBindings.findChildViewById(rootView, id);
      if (tN2 == null) {
        break missingId;
      }

      id = R.id.t_n3;
      TextView tN3 = ViewBindings.findChildViewById(rootView, id);
      if (tN3 == null) {
        break missingId;
      }

      id = R.id.t_n4;
      TextView tN4 = ViewBindings.findChildViewById(rootView, id);
      if (tN4 == null) {
        break missingId;
      }

      id = R.id.t_n5;
      TextView tN5 = ViewBindings.findChildViewById(rootView, id);
      if (tN5 == null) {
        break missingId;
      }

      id = R.id.t_n6;
      TextView tN6 = ViewBindings.findChildViewById(rootView, id);
      if (tN6 == null) {
        break missingId;
      }

      id = R.id.t_ng;
      TextView tNg = ViewBindings.findChildViewById(rootView, id);
      if (tNg == null) {
        break missingId;
      }

      id = R.id.t_tj;
      TextView tTj = ViewBindings.findChildViewById(rootView, id);
      if (tTj == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySpBinding((ConstraintLayout) rootView, bTitle, bfRek, bfRhj, bnAsi, bnKu,
          btnAs, btnBack, btnChkl, btnKu, btnOm, tN1, tN2, tN3, tN4, tN5, tN6, tNg, tTj);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.telrozo.quran_kurdish_reza:id/t_n3, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here instead of producing a binding with null fields, which keeps the
    // @NonNull promise on every field of every instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_proj_show layout to typed fields. inflate builds the view tree from the
 * layout resource and passes it to bind, which finds each required child by id and stores it in a
 * public final field, so callers reach widgets without their own lookups. Two entries, grV and
 * setPn, are included sub-layouts and are exposed as their own binding objects. The root view
 * serves both as the getRoot result and as the bkAsl field. An absent required view stops
 * construction with a NullPointerException naming that id, so a binding object exists only when
 * every view was found.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telrozo.quran_kurdish_reza.R;

public final class ActivityProjShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aPrj;

  @NonNull
  public final TextSwitcher ayNm;

  /**
   * Not looked up by id: bind assigns the cast root view here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout bkAsl;

  @NonNull
  public final AppCompatImageView btDef;

  @NonNull
  public final AppCompatImageView btPly;

  @NonNull
  public final AppCompatTextView btSura;

  @NonNull
  public final LinearLayoutCompat btnBar;

  @NonNull
  public final AppCompatImageView btnSettings;

  /**
   * Holds the wrapper binding for the included gr_v layout rather than a raw view; its widgets are
   * reached through that binding's fields.
   */
  @NonNull
  public final GridProjBackBinding grV;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RelativeLayout pNx;

  @NonNull
  public final RelativeLayout pPv;

  /**
   * Likewise a wrapper binding, for the set_pn include.
   */
  @NonNull
  public final SetProjBinding setPn;

  @NonNull
  public final AppCompatSeekBar skP;

  @NonNull
  public final AppCompatSeekBar skP2;

  @NonNull
  public final AppCompatTextView tPrj;

  @NonNull
  public final TextSwitcher tsw;

  @NonNull
  public final ViewPager twi;

  @NonNull
  public final TextView txClr;

  /**
   * Private, so instances come only from bind after every lookup succeeded; it only stores
   * references and checks nothing itself.
   */
  private ActivityProjShowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aPrj,
      @NonNull TextSwitcher ayNm, @NonNull ConstraintLayout bkAsl, @NonNull AppCompatImageView btDef,
      @NonNull AppCompatImageView btPly, @NonNull AppCompatTextView btSura,
      @NonNull LinearLayoutCompat btnBar, @NonNull AppCompatImageView btnSettings,
      @NonNull GridProjBackBinding grV, @NonNull Guideline guideline2, @NonNull RelativeLayout pNx,
      @NonNull RelativeLayout pPv, @NonNull SetProjBinding setPn, @NonNull AppCompatSeekBar skP,
      @NonNull AppCompatSeekBar skP2, @NonNull AppCompatTextView tPrj,
      @NonNull TextSwitcher tsw, @NonNull ViewPager twi, @NonNull TextView txClr) {
    this.rootView = rootView;
    this.aPrj = aPrj;
    this.ayNm = ayNm;
    this.bkAsl = bkAsl;
    this.btDef = btDef;
    this.btPly = btPly;
    this.btSura = btSura;
    this.btnBar = btnBar;
    this.btnSettings = btnSettings;
    this.grV = grV;
    this.guideline2 = guideline2;
    this.pNx = pNx;
    this.pPv = pPv;
    this.setPn = setPn;
    this.skP = skP;
    this.skP2 = skP2;
    this.tPrj = tPrj;
    this.tsw = tsw;
    this.twi = twi;
    this.txClr = txClr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below, so the parent only supplies the root's
    // layout params; attaching inside inflate would make it return the parent instead of the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_proj_show, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.a_prj;
      // Lookups run in this order and id is reassigned before each one, so after a break it holds
      // the first missing id. For example, if a_prj is found but ay_nm is not, the error names
      // ay_nm and later views are never searched.
      TextView aPrj = ViewBindings.findChildViewById(rootView, id);
      if (aPrj == null) {
        break missingId;
      }

      id = R.id.ay_nm;
      TextSwitcher ayNm = ViewBindings.findChildViewById(rootView, id);
      if (ayNm == null) {
        break missingId;
      }

      // The root itself becomes bkAsl with no search; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout bkAsl = (ConstraintLayout) rootView;

      id = R.id.bt_def;
      AppCompatImageView btDef = ViewBindings.findChildViewById(rootView, id);
      if (btDef == null) {
        break missingId;
      }

      id = R.id.bt_ply;
      AppCompatImageView btPly = ViewBindings.findChildViewById(rootView, id);
      if (btPly == null) {
        break missingId;
      }

      id = R.id.bt_sura;
      AppCompatTextView btSura = ViewBindings.findChildViewById(rootView, id);
      if (btSura == null) {
        break missingId;
      }

      id = R.id.btn_bar;
      LinearLayoutCompat btnBar = ViewBindings.findChildViewById(rootView, id);
      if (btnBar == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      AppCompatImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.gr_v;
      // Fetched as a plain View because it is wrapped by its own binding below.
      View grV = ViewBindings.findChildViewById(rootView, id);
      if (grV == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets null; views inside the
      // include are left to that bind.
      GridProjBackBinding binding_grV = GridProjBackBinding.bind(grV);

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.p_nx;
      RelativeLayout pNx = ViewBindings.findChildViewById(rootView, id);
      if (pNx == null) {
        break missingId;
      }

      id = R.id.p_pv;
      RelativeLayout pPv = ViewBindings.findChildViewById(rootView, id);
      if (pPv == null) {
        break missingId;
      }

      id = R.id.set_pn;
      View setPn = ViewBindings.findChildViewById(rootView, id);
      if (setPn == null) {
        break missingId;
      }
      SetProjBinding binding_setPn = SetProjBinding.bind(setPn);

      id = R.id.sk_p;
      AppCompatSeekBar skP = ViewBindings.findChildViewById(rootView, id);
      if (skP == null) {
        break missingId;
      }

      id = R.id.sk_p2;
      AppCompatSeekBar skP2 = ViewBindings.findChildViewById(rootView, id);
      if (skP2 == null) {
        break missingId;
      }

      id = R.id.t_prj;
      AppCompatTextView tPrj = ViewBindings.findChildViewById(rootView, id);
      if (tPrj == null) {
        break missingId;
      }

      id = R.id.tsw;
      TextSwitcher tsw = ViewBindings.findChildViewById(rootView, id);
      if (tsw == null) {
        break missingId;
      }

      id = R.id.twi;
      ViewPager twi = ViewBindings.findChildViewById(rootView, id);
      if (twi == null) {
        break missingId;
      }

      id = R.id.tx_clr;
      TextView txClr = ViewBindings.findChildViewById(rootView, id);
      if (txClr == null) {
        break missingId;
      }

      return new ActivityProjShowBinding((ConstraintLayout) rootView, aPrj, ayNm, bkAsl, btDef,
          btPly, btSura, btnBar, btnSettings, binding_grV, guideline2, pNx, pPv, binding_setPn,
          skP, skP2, tPrj, tsw, twi, txClr);
    }
    // Reached only through a break. getResourceName turns the numeric id into the readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

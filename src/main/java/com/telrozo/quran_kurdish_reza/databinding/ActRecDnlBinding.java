/*
 * Builds one holder object for the act_rec_dnl layout, so callers can reach each child view
 * through a final field instead of calling findViewById again and again. inflate turns
 * R.layout.act_rec_dnl into a view tree, adds it to a parent if asked, and hands the root to bind.
 * bind looks up every child id in a fixed order and passes the results, in the same order, to the
 * private constructor; if any id is not found it throws instead. The root must be a
 * ConstraintLayout, because bind casts it to that type. The object holds nothing but view
 * references, each set once in the constructor.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

/**
 * Implements ViewBinding, so generic code can get the root through getRoot without knowing the
 * layout. The constructor is private, so instances come only from bind or from the two inflate
 * overloads, which both end in bind.
 */
public final class ActRecDnlBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot, already typed as
   * ConstraintLayout because bind performs that cast once at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id R.id._l1. Like every public field below, it is final and non-null
   * once an instance exists, because bind never reaches the constructor when any lookup returns
   * null. Numbered fields follow string order of their ids rather than numeric order: "_l10" sorts
   * before "_l2" because the third character '1' is less than '2', which gives L1, L10, L2, and so
   * on. The same ordering repeats in every numbered group.
   */
  @NonNull
  public final LinearLayout L1;

  @NonNull
  public final LinearLayout L10;

  @NonNull
  public final LinearLayout L2;

  @NonNull
  public final LinearLayout L3;

  @NonNull
  public final LinearLayout L4;

  @NonNull
  public final LinearLayout L5;

  @NonNull
  public final LinearLayout L6;

  @NonNull
  public final LinearLayout L7;

  @NonNull
  public final LinearLayout L8;

  @NonNull
  public final LinearLayout L9;

  /**
   * The LinearLayout fields from Lam through Lt come from ids _lam, _lbk, _ldr, _lh, _lis, _lpe,
   * _lra and _lt, in that order, and continue the alphabetical run after the numbered ones.
   */
  @NonNull
  public final LinearLayout Lam;

  @NonNull
  public final LinearLayout Lbk;

  @NonNull
  public final LinearLayout Ldr;

  @NonNull
  public final LinearLayout Lh;

  @NonNull
  public final LinearLayout Lis;

  @NonNull
  public final LinearLayout Lpe;

  @NonNull
  public final LinearLayout Lra;

  @NonNull
  public final LinearLayout Lt;

  /**
   * Declared as AppCompatRadioButton, so the element behind R.id._sel_one in the layout must be
   * that class or a subclass. findChildViewById is generic, so the type check happens where bind
   * assigns its result, and a mismatch fails there with ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton SelOne;

  @NonNull
  public final AppCompatRadioButton SelTwo;

  /**
   * Typed as the platform android.widget.Switch imported above, not an AppCompat variant. The
   * layout element under R.id._sw_ must therefore be a Switch or a subclass, or bind fails at the
   * assignment.
   */
  @NonNull
  public final Switch Sw;

  /**
   * TextViews all1 to all10 and allAm to allT come from ids all_1 through all_t. Each id's
   * underscore-separated form becomes the camel-case field name.
   */
  @NonNull
  public final TextView all1;

  @NonNull
  public final TextView all10;

  @NonNull
  public final TextView all2;

  @NonNull
  public final TextView all3;

  @NonNull
  public final TextView all4;

  @NonNull
  public final TextView all5;

  @NonNull
  public final TextView all6;

  @NonNull
  public final TextView all7;

  @NonNull
  public final TextView all8;

  @NonNull
  public final TextView all9;

  @NonNull
  public final TextView allAm;

  @NonNull
  public final TextView allBk;

  /**
   * Uses the fully qualified com.rey.material.widget.LinearLayout because the simple name
   * LinearLayout in this file already means the imported android.widget class. The element behind
   * R.id.all_comp must be that library class for the assignment in bind to succeed.
   */
  @NonNull
  public final com.rey.material.widget.LinearLayout allComp;

  @NonNull
  public final TextView allDr;

  @NonNull
  public final TextView allH;

  @NonNull
  public final TextView allIs;

  @NonNull
  public final TextView allPe;

  @NonNull
  public final TextView allRa;

  @NonNull
  public final TextView allT;

  @NonNull
  public final TextView am;

  /**
   * Filled from R.id.aquran_rec. The field name is the camel-case form of the id.
   */
  @NonNull
  public final LinearLayout aquranRec;

  @NonNull
  public final TextView bk;

  /**
   * ImageViews dn1 to dn10 and dnAm to dnT come from ids dn_1 through dn_t, in the same
   * numeric-then-suffix order as the other grouped fields.
   */
  @NonNull
  public final ImageView dn1;

  @NonNull
  public final ImageView dn10;

  @NonNull
  public final ImageView dn2;

  @NonNull
  public final ImageView dn3;

  @NonNull
  public final ImageView dn4;

  @NonNull
  public final ImageView dn5;

  @NonNull
  public final ImageView dn6;

  @NonNull
  public final ImageView dn7;

  @NonNull
  public final ImageView dn8;

  @NonNull
  public final ImageView dn9;

  @NonNull
  public final ImageView dnAm;

  @NonNull
  public final ImageView dnBk;

  @NonNull
  public final ImageView dnDr;

  @NonNull
  public final ImageView dnH;

  @NonNull
  public final ImageView dnIs;

  @NonNull
  public final ImageView dnPe;

  @NonNull
  public final ImageView dnRa;

  @NonNull
  public final ImageView dnT;

  @NonNull
  public final TextView is;

  /**
   * Filled from R.id.kurdish_rec, a LinearLayout of the platform class, unlike the two
   * library-typed layouts in this class.
   */
  @NonNull
  public final LinearLayout kurdishRec;

  /**
   * Shares the library LinearLayout type with allComp, so the element behind R.id.load_i must be
   * that class, not android.widget.LinearLayout.
   */
  @NonNull
  public final com.rey.material.widget.LinearLayout loadI;

  /**
   * TextViews n1 to n10 and nDr to nT come from ids n_1 through n_t. This suffix set has no Am, Bk
   * or Is entries, unlike the all, dn, recImg, rt and st groups.
   */
  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n10;

  @NonNull
  public final TextView n2;

  @NonNull
  public final TextView n3;

  @NonNull
  public final TextView n4;

  @NonNull
  public final TextView n5;

  @NonNull
  public final TextView n6;

  @NonNull
  public final TextView n7;

  @NonNull
  public final TextView n8;

  @NonNull
  public final TextView n9;

  @NonNull
  public final TextView nDr;

  @NonNull
  public final TextView nH;

  @NonNull
  public final TextView nPe;

  @NonNull
  public final TextView nRa;

  @NonNull
  public final TextView nT;

  /**
   * Filled from R.id.nots. The field name matches the id unchanged because the id has no
   * underscore.
   */
  @NonNull
  public final LinearLayout nots;

  /**
   * ProgressBars pr1 to pr10, then prH, prPe, prRa and prT, then prTam, prTbk, prTdr and prTis,
   * come from ids pr_1 through pr_tis. The last four ids carry a "t" before the suffix, so their
   * fields read prTam rather than prAm.
   */
  @NonNull
  public final ProgressBar pr1;

  @NonNull
  public final ProgressBar pr10;

  @NonNull
  public final ProgressBar pr2;

  @NonNull
  public final ProgressBar pr3;

  @NonNull
  public final ProgressBar pr4;

  @NonNull
  public final ProgressBar pr5;

  @NonNull
  public final ProgressBar pr6;

  @NonNull
  public final ProgressBar pr7;

  @NonNull
  public final ProgressBar pr8;

  @NonNull
  public final ProgressBar pr9;

  @NonNull
  public final ProgressBar prH;

  @NonNull
  public final ProgressBar prPe;

  @NonNull
  public final ProgressBar prRa;

  @NonNull
  public final ProgressBar prT;

  @NonNull
  public final ProgressBar prTam;

  @NonNull
  public final ProgressBar prTbk;

  @NonNull
  public final ProgressBar prTdr;

  @NonNull
  public final ProgressBar prTis;

  /**
   * Filled from R.id.progressBar. That id is already camel case, so the field name equals the id
   * name, while the pr-prefixed bars above come from snake-case ids.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from R.id.qari_sound. The field name is the camel-case form of the id.
   */
  @NonNull
  public final TextView qariSound;

  /**
   * ImageViews recImg1 to recImg10 and recImgAm to recImgT come from ids rec_img_1 through
   * rec_img_t, using the full suffix set shared with the all, dn, rt and st groups.
   */
  @NonNull
  public final ImageView recImg1;

  @NonNull
  public final ImageView recImg10;

  @NonNull
  public final ImageView recImg2;

  @NonNull
  public final ImageView recImg3;

  @NonNull
  public final ImageView recImg4;

  @NonNull
  public final ImageView recImg5;

  @NonNull
  public final ImageView recImg6;

  @NonNull
  public final ImageView recImg7;

  @NonNull
  public final ImageView recImg8;

  @NonNull
  public final ImageView recImg9;

  @NonNull
  public final ImageView recImgAm;

  @NonNull
  public final ImageView recImgBk;

  @NonNull
  public final ImageView recImgDr;

  @NonNull
  public final ImageView recImgH;

  @NonNull
  public final ImageView recImgIs;

  @NonNull
  public final ImageView recImgPe;

  @NonNull
  public final ImageView recImgRa;

  @NonNull
  public final ImageView recImgT;

  /**
   * TextViews rt1 to rt10 and rtAm to rtT come from ids rt_1 through rt_t, in the same order as
   * the recImg group.
   */
  @NonNull
  public final TextView rt1;

  @NonNull
  public final TextView rt10;

  @NonNull
  public final TextView rt2;

  @NonNull
  public final TextView rt3;

  @NonNull
  public final TextView rt4;

  @NonNull
  public final TextView rt5;

  @NonNull
  public final TextView rt6;

  @NonNull
  public final TextView rt7;

  @NonNull
  public final TextView rt8;

  @NonNull
  public final TextView rt9;

  @NonNull
  public final TextView rtAm;

  @NonNull
  public final TextView rtBk;

  @NonNull
  public final TextView rtDr;

  @NonNull
  public final TextView rtH;

  @NonNull
  public final TextView rtIs;

  @NonNull
  public final TextView rtPe;

  @NonNull
  public final TextView rtRa;

  @NonNull
  public final TextView rtT;

  /**
   * Filled from R.id.scr_. The trailing underscore of the id is dropped in the field name, as with
   * _sw_ for Sw.
   */
  @NonNull
  public final ScrollView scr;

  /**
   * ImageViews st1 to st10 and stAm to stT come from ids st_1 through st_t, and are the last
   * grouped run before the three single text fields.
   */
  @NonNull
  public final ImageView st1;

  @NonNull
  public final ImageView st10;

  @NonNull
  public final ImageView st2;

  @NonNull
  public final ImageView st3;

  @NonNull
  public final ImageView st4;

  @NonNull
  public final ImageView st5;

  @NonNull
  public final ImageView st6;

  @NonNull
  public final ImageView st7;

  @NonNull
  public final ImageView st8;

  @NonNull
  public final ImageView st9;

  @NonNull
  public final ImageView stAm;

  @NonNull
  public final ImageView stBk;

  @NonNull
  public final ImageView stDr;

  @NonNull
  public final ImageView stH;

  @NonNull
  public final ImageView stIs;

  @NonNull
  public final ImageView stPe;

  @NonNull
  public final ImageView stRa;

  @NonNull
  public final ImageView stT;

  /**
   * Filled from R.id.tafsir_sound. The field name is the camel-case form of the id.
   */
  @NonNull
  public final TextView tafsirSound;

  /**
   * txtry and txwait come from ids that already match their field names. txwait is the last lookup
   * in bind, so it is checked only after every earlier id has been found.
   */
  @NonNull
  public final TextView txtry;

  @NonNull
  public final TextView txwait;

  /**
   * Private, so bind is its only caller. It takes every view positionally, and many neighbouring
   * parameters share a type. Swapping two arguments of one type, such as pr1 and pr10, would still
   * compile but store the wrong view in each field, so the argument list in bind must stay in
   * exactly this order.
   */
  private ActRecDnlBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout L1,
      @NonNull LinearLayout L10, @NonNull LinearLayout L2, @NonNull LinearLayout L3,
      @NonNull LinearLayout L4, @NonNull LinearLayout L5, @NonNull LinearLayout L6,
      @NonNull LinearLayout L7, @NonNull LinearLayout L8, @NonNull LinearLayout L9,
      @NonNull LinearLayout Lam, @NonNull LinearLayout Lbk, @NonNull LinearLayout Ldr,
      @NonNull LinearLayout Lh, @NonNull LinearLayout Lis, @NonNull LinearLayout Lpe,
      @NonNull LinearLayout Lra, @NonNull LinearLayout Lt,
      @NonNull AppCompatRadioButton SelOne, @NonNull AppCompatRadioButton SelTwo, @NonNull Switch Sw,
      @NonNull TextView all1, @NonNull TextView all10, @NonNull TextView all2,
      @NonNull TextView all3, @NonNull TextView all4, @NonNull TextView all5,
      @NonNull TextView all6, @NonNull TextView all7, @NonNull TextView all8,
      @NonNull TextView all9, @NonNull TextView allAm, @NonNull TextView allBk,
      @NonNull com.rey.material.widget.LinearLayout allComp, @NonNull TextView allDr,
      @NonNull TextView allH, @NonNull TextView allIs, @NonNull TextView allPe,
      @NonNull TextView allRa, @NonNull TextView allT, @NonNull TextView am,
      @NonNull LinearLayout aquranRec, @NonNull TextView bk, @NonNull ImageView dn1,
      @NonNull ImageView dn10, @NonNull ImageView dn2, @NonNull ImageView dn3,
      @NonNull ImageView dn4, @NonNull ImageView dn5, @NonNull ImageView dn6,
      @NonNull ImageView dn7, @NonNull ImageView dn8, @NonNull ImageView dn9,
      @NonNull ImageView dnAm, @NonNull ImageView dnBk, @NonNull ImageView dnDr,
      @NonNull ImageView dnH, @NonNull ImageView dnIs, @NonNull ImageView dnPe,
      @NonNull ImageView dnRa, @NonNull ImageView dnT, @NonNull TextView is,
      @NonNull LinearLayout kurdishRec, @NonNull com.rey.material.widget.LinearLayout loadI,
      @NonNull TextView n1, @NonNull TextView n10, @NonNull TextView n2, @NonNull TextView n3,
      @NonNull TextView n4, @NonNull TextView n5, @NonNull TextView n6, @NonNull TextView n7,
      @NonNull TextView n8, @NonNull TextView n9, @NonNull TextView nDr, @NonNull TextView nH,
      @NonNull TextView nPe, @NonNull TextView nRa, @NonNull TextView nT,
      @NonNull LinearLayout nots, @NonNull ProgressBar pr1, @NonNull ProgressBar pr10,
      @NonNull ProgressBar pr2, @NonNull ProgressBar pr3, @NonNull ProgressBar pr4,
      @NonNull ProgressBar pr5, @NonNull ProgressBar pr6, @NonNull ProgressBar pr7,
      @NonNull ProgressBar pr8, @NonNull ProgressBar pr9, @NonNull ProgressBar prH,
      @NonNull ProgressBar prPe, @NonNull ProgressBar prRa, @NonNull ProgressBar prT,
      @NonNull ProgressBar prTam, @NonNull ProgressBar prTbk, @NonNull ProgressBar prTdr,
      @NonNull ProgressBar prTis, @NonNull ProgressBar progressBar, @NonNull TextView qariSound,
      @NonNull ImageView recImg1, @NonNull ImageView recImg10, @NonNull ImageView recImg2,
      @NonNull ImageView recImg3, @NonNull ImageView recImg4, @NonNull ImageView recImg5,
      @NonNull ImageView recImg6, @NonNull ImageView recImg7, @NonNull ImageView recImg8,
      @NonNull ImageView recImg9, @NonNull ImageView recImgAm, @NonNull ImageView recImgBk,
      @NonNull ImageView recImgDr, @NonNull ImageView recImgH, @NonNull ImageView recImgIs,
      @NonNull ImageView recImgPe, @NonNull ImageView recImgRa, @NonNull ImageView recImgT,
      @NonNull TextView rt1, @NonNull TextView rt10, @NonNull TextView rt2, @NonNull TextView rt3,
      @NonNull TextView rt4, @NonNull TextView rt5, @NonNull TextView rt6, @NonNull TextView rt7,
      @NonNull TextView rt8, @NonNull TextView rt9, @NonNull TextView rtAm, @NonNull TextView rtBk,
      @NonNull TextView rtDr, @NonNull TextView rtH, @NonNull TextView rtIs,
      @NonNull TextView rtPe, @NonNull TextView rtRa, @NonNull TextView rtT,
      @NonNull ScrollView scr, @NonNull ImageView st1, @NonNull ImageView st10,
      @NonNull ImageView st2, @NonNull ImageView st3, @NonNull ImageView st4,
      @NonNull ImageView st5, @NonNull ImageView st6, @NonNull ImageView st7,
      @NonNull ImageView st8, @NonNull ImageView st9, @NonNull ImageView stAm,
      @NonNull ImageView stBk, @NonNull ImageView stDr, @NonNull ImageView stH,
      @NonNull ImageView stIs, @NonNull ImageView stPe, @NonNull ImageView stRa,
      @NonNull ImageView stT, @NonNull TextView tafsirSound, @NonNull TextView txtry,
      @NonNull TextView txwait) {
    // Plain assignments with no checks. The @NonNull annotations are not enforced at runtime, so
    // non-null values rely entirely on bind rejecting missing views before this point.
    this.rootView = rootView;
    this.L1 = L1;
    this.L10 = L10;
    this.L2 = L2;
    this.L3 = L3;
    this.L4 = L4;
    this.L5 = L5;
    this.L6 = L6;
    this.L7 = L7;
    this.L8 = L8;
    this.L9 = L9;
    this.Lam = Lam;
    this.Lbk = Lbk;
    this.Ldr = Ldr;
    this.Lh = Lh;
    this.Lis = Lis;
    this.Lpe = Lpe;
    this.Lra = Lra;
    this.Lt = Lt;
    this.SelOne = SelOne;
    this.SelTwo = SelTwo;
    this.Sw = Sw;
    this.all1 = all1;
    this.all10 = all10;
    this.all2 = all2;
    this.all3 = all3;
    this.all4 = all4;
    this.all5 = all5;
    this.all6 = all6;
    this.all7 = all7;
    this.all8 = all8;
    this.all9 = all9;
    this.allAm = allAm;
    this.allBk = allBk;
    this.allComp = allComp;
    this.allDr = allDr;
    this.allH = allH;
    this.allIs = allIs;
    this.allPe = allPe;
    this.allRa = allRa;
    this.allT = allT;
    this.am = am;
    this.aquranRec = aquranRec;
    this.bk = bk;
    this.dn1 = dn1;
    this.dn10 = dn10;
    this.dn2 = dn2;
    this.dn3 = dn3;
    this.dn4 = dn4;
    this.dn5 = dn5;
    this.dn6 = dn6;
    this.dn7 = dn7;
    this.dn8 = dn8;
    this.dn9 = dn9;
    this.dnAm = dnAm;
    this.dnBk = dnBk;
    this.dnDr = dnDr;
    this.dnH = dnH;
    this.dnIs = dnIs;
    this.dnPe = dnPe;
    this.dnRa = dnRa;
    this.dnT = dnT;
    this.is = is;
    this.kurdishRec = kurdishRec;
    this.loadI = loadI;
    this.n1 = n1;
    this.n10 = n10;
    this.n2 = n2;
    this.n3 = n3;
    this.n4 = n4;
    this.n5 = n5;
    this.n6 = n6;
    this.n7 = n7;
    this.n8 = n8;
    this.n9 = n9;
    this.nDr = nDr;
    this.nH = nH;
    this.nPe = nPe;
    this.nRa = nRa;
    this.nT = nT;
    this.nots = nots;
    this.pr1 = pr1;
    this.pr10 = pr10;
    this.pr2 = pr2;
    this.pr3 = pr3;
    this.pr4 = pr4;
    this.pr5 = pr5;
    this.pr6 = pr6;
    this.pr7 = pr7;
    this.pr8 = pr8;
    this.pr9 = pr9;
    this.prH = prH;
    this.prPe = prPe;
    this.prRa = prRa;
    this.prT = prT;
    this.prTam = prTam;
    this.prTbk = prTbk;
    this.prTdr = prTdr;
    this.prTis = prTis;
    this.progressBar = progressBar;
    this.qariSound = qariSound;
    this.recImg1 = recImg1;
    this.recImg10 = recImg10;
    this.recImg2 = recImg2;
    this.recImg3 = recImg3;
    this.recImg4 = recImg4;
    this.recImg5 = recImg5;
    this.recImg6 = recImg6;
    this.recImg7 = recImg7;
    this.recImg8 = recImg8;
    this.recImg9 = recImg9;
    this.recImgAm = recImgAm;
    this.recImgBk = recImgBk;
    this.recImgDr = recImgDr;
    this.recImgH = recImgH;
    this.recImgIs = recImgIs;
    this.recImgPe = recImgPe;
    this.recImgRa = recImgRa;
    this.recImgT = recImgT;
    this.rt1 = rt1;
    this.rt10 = rt10;
    this.rt2 = rt2;
    this.rt3 = rt3;
    this.rt4 = rt4;
    this.rt5 = rt5;
    this.rt6 = rt6;
    this.rt7 = rt7;
    this.rt8 = rt8;
    this.rt9 = rt9;
    this.rtAm = rtAm;
    this.rtBk = rtBk;
    this.rtDr = rtDr;
    this.rtH = rtH;
    this.rtIs = rtIs;
    this.rtPe = rtPe;
    this.rtRa = rtRa;
    this.rtT = rtT;
    this.scr = scr;
    this.st1 = st1;
    this.st10 = st10;
    this.st2 = st2;
    this.st3 = st3;
    this.st4 = st4;
    this.st5 = st5;
    this.st6 = st6;
    this.st7 = st7;
    this.st8 = st8;
    this.st9 = st9;
    this.stAm = stAm;
    this.stBk = stBk;
    this.stDr = stDr;
    this.stH = stH;
    this.stIs = stIs;
    this.stPe = stPe;
    this.stRa = stRa;
    this.stT = stT;
    this.tafsirSound = tafsirSound;
    this.txtry = txtry;
    this.txwait = txwait;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type, ConstraintLayout instead of View,
   * so callers can use constraint-layout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater ignores the layout_ attributes
   * on the layout's root element, and the returned tree stays detached until the caller adds it
   * somewhere, for example with setContentView.
   */
  @NonNull
  public static ActRecDnlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null. When it is false, parent
   * may be null, or may be given only so the root's layout parameters are built for that parent
   * type.
   */
  @NonNull
  public static ActRecDnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, even when the caller wants attaching.
    // That way inflate returns the layout's own root rather than the parent, which bind needs, and
    // the parent still supplies layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.act_rec_dnl, parent, false);
    // Attaching is done by hand here instead of by the inflater. A true flag with a null parent
    // would throw NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add. If an id is missing, the exception is thrown while the new root is
    // already a child of the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of an act_rec_dnl tree and must be a ConstraintLayout.
   * Lookups search the descendants of rootView, and the root cast in the constructor call runs
   * only after every lookup has succeeded. Either an instance is returned with every field set, or
   * an exception is thrown; there is no partially filled result.
   */
  @NonNull
  public static ActRecDnlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Labeled block: every break missingId jumps past the return to the code after the block. That
    // code therefore runs only when a lookup failed, and id then holds the failing id because each
    // assignment comes before its lookup.
    missingId: {
      // Lookups run in the same order as the fields, so the first absent id in that order decides
      // the message. For example, if both _l3 and dn_5 are absent, only _l3 is reported.
      id = R.id._l1;
      // findChildViewById returns null when no descendant carries the id. Its generic return type
      // is narrowed to LinearLayout by this assignment, so a wrong element type fails here with
      // ClassCastException, not with the missing-view message.
      LinearLayout L1 = ViewBindings.findChildViewById(rootView, id);
      if (L1 == null) {
        break missingId;
      }

      id = R.id._l10;
      LinearLayout L10 = ViewBindings.findChildViewById(rootView, id);
      if (L10 == null) {
        break missingId;
      }

      id = R.id._l2;
      LinearLayout L2 = ViewBindings.findChildViewById(rootView, id);
      if (L2 == null) {
        break missingId;
      }

      id = R.id._l3;
      LinearLayout L3 = ViewBindings.findChildViewById(rootView, id);
      if (L3 == null) {
        break missingId;
      }

      id = R.id._l4;
      LinearLayout L4 = ViewBindings.findChildViewById(rootView, id);
      if (L4 == null) {
        break missingId;
      }

      id = R.id._l5;
      LinearLayout L5 = ViewBindings.findChildViewById(rootView, id);
      if (L5 == null) {
        break missingId;
      }

      id = R.id._l6;
      LinearLayout L6 = ViewBindings.findChildViewById(rootView, id);
      if (L6 == null) {
        break missingId;
      }

      id = R.id._l7;
      LinearLayout L7 = ViewBindings.findChildViewById(rootView, id);
      if (L7 == null) {
        break missingId;
      }

      id = R.id._l8;
      LinearLayout L8 = ViewBindings.findChildViewById(rootView, id);
      if (L8 == null) {
        break missingId;
      }

      id = R.id._l9;
      LinearLayout L9 = ViewBindings.findChildViewById(rootView, id);
      if (L9 == null) {
        break missingId;
      }

      id = R.id._lam;
      LinearLayout Lam = ViewBindings.findChildViewById(rootView, id);
      if (Lam == null) {
        break missingId;
      }

      id = R.id._lbk;
      LinearLayout Lbk = ViewBindings.findChildViewById(rootView, id);
      if (Lbk == null) {
        break missingId;
      }

      id = R.id._ldr;
      LinearLayout Ldr = ViewBindings.findChildViewById(rootView, id);
      if (Ldr == null) {
        break missingId;
      }

      id = R.id._lh;
      LinearLayout Lh = ViewBindings.findChildViewById(rootView, id);
      if (Lh == null) {
        break missingId;
      }

      id = R.id._lis;
      LinearLayout Lis = ViewBindings.findChildViewById(rootView, id);
      if (Lis == null) {
        break missingId;
      }

      id = R.id._lpe;
      LinearLayout Lpe = ViewBindings.findChildViewById(rootView, id);
      if (Lpe == null) {
        break missingId;
      }

      id = R.id._lra;
      LinearLayout Lra = ViewBindings.findChildViewById(rootView, id);
      if (Lra == null) {
        break missingId;
      }

      id = R.id._lt;
      LinearLayout Lt = ViewBindings.findChildViewById(rootView, id);
      if (Lt == null) {
        break missingId;
      }

      // Same pattern for the AppCompat radio buttons: a null result means the id is absent from
      // the inflated tree, and a present view of another class fails at this assignment.
      id = R.id._sel_one;
      AppCompatRadioButton SelOne = ViewBindings.findChildViewById(rootView, id);
      if (SelOne == null) {
        break missingId;
      }

      id = R.id._sel_two;
      AppCompatRadioButton SelTwo = ViewBindings.findChildViewById(rootView, id);
      if (SelTwo == null) {
        break missingId;
      }

      // The id R.id._sw_ keeps its trailing underscore. Only the local and field names drop the
      // underscores.
      id = R.id._sw_;
      Switch Sw = ViewBindings.findChildViewById(rootView, id);
      if (Sw == null) {
        break missingId;
      }

      id = R.id.all_1;
      TextView all1 = ViewBindings.findChildViewById(rootView, id);
      if (all1 == null) {
        break missingId;
      }

      id = R.id.all_10;
      TextView all10 = ViewBindings.findChildViewById(rootView, id);
      if (all10 == null) {
        break missingId;
      }

      id = R.id.all_2;
      TextView all2 = ViewBindings.findChildViewById(rootView, id);
      if (all2 == null) {
        break missingId;
      }

      id = R.id.all_3;
      TextView all3 = ViewBindings.findChildViewById(rootView, id);
      if (all3 == null) {
        break missingId;
      }

      id = R.id.all_4;
      TextView all4 = ViewBindings.findChildViewById(rootView, id);
      if (all4 == null) {
        break missingId;
      }

      id = R.id.all_5;
      TextView all5 = ViewBindings.findChildViewById(rootView, id);
      if (all5 == null) {
        break missingId;
      }

      id = R.id.all_6;
      TextView all6 = ViewBindings.findChildViewById(rootView, id);
      if (all6 == null) {
        break missingId;
      }

      id = R.id.all_7;
      TextView all7 = ViewBindings.findChildViewById(rootView, id);
      if (all7 == null) {
        break missingId;
      }

      id = R.id.all_8;
      TextView all8 = ViewBindings.findChildViewById(rootView, id);
      if (all8 == null) {
        break missingId;
      }

      id = R.id.all_9;
      TextView all9 = ViewBindings.findChildViewById(rootView, id);
      if (all9 == null) {
        break missingId;
      }

      id = R.id.all_am;
      TextView allAm = ViewBindings.findChildViewById(rootView, id);
      if (allAm == null) {
        break missingId;
      }

      id = R.id.all_bk;
      TextView allBk = ViewBindings.findChildViewById(rootView, id);
      if (allBk == null) {
        break missingId;
      }

      // Declared with the library LinearLayout type, so this assignment checks that the element
      // behind all_comp is that class, not the platform LinearLayout.
      id = R.id.all_comp;
      com.rey.material.widget.LinearLayout allComp = ViewBindings.findChildViewById(rootView, id);
      if (allComp == null) {
        break missingId;
      }

      id = R.id.all_dr;
      TextView allDr = ViewBindings.findChildViewById(rootView, id);
      if (allDr == null) {
        break missingId;
      }

      id = R.id.all_h;
      TextView allH = ViewBindings.findChildViewById(rootView, id);
      if (allH == null) {
        break missingId;
      }

      id = R.id.all_is;
      TextView allIs = ViewBindings.findChildViewById(rootView, id);
      if (allIs == null) {
        break missingId;
      }

      id = R.id.all_pe;
      TextView allPe = ViewBindings.findChildViewById(rootView, id);
      if (allPe == null) {
        break missingId;
      }

      id = R.id.all_ra;
      TextView allRa = ViewBindings.findChildViewById(rootView, id);
      if (allRa == null) {
        break missingId;
      }

      id = R.id.all_t;
      TextView allT = ViewBindings.findChildViewById(rootView, id);
      if (allT == null) {
        break missingId;
      }

      id = R.id.am;
      TextView am = ViewBindings.findChildViewById(rootView, id);
      if (am == null) {
        break missingId;
      }

      id = R.id.aquran_rec;
      LinearLayout aquranRec = ViewBindings.findChildViewById(rootView, id);
      if (aquranRec == null) {
        break missingId;
      }

      id = R.id.bk;
      TextView bk = ViewBindings.findChildViewById(rootView, id);
      if (bk == null) {
        break missingId;
      }

      id = R.id.dn_1;
      ImageView dn1 = ViewBindings.findChildViewById(rootView, id);
      if (dn1 == null) {
        break missingId;
      }

      id = R.id.dn_10;
      ImageView dn10 = ViewBindings.findChildViewById(rootView, id);
      if (dn10 == null) {
        break missingId;
      }

      id = R.id.dn_2;
      ImageView dn2 = ViewBindings.findChildViewById(rootView, id);
      if (dn2 == null) {
        break missingId;
      }

      id = R.id.dn_3;
      ImageView dn3 = ViewBindings.findChildViewById(rootView, id);
      if (dn3 == null) {
        break missingId;
      }

      id = R.id.dn_4;
      ImageView dn4 = ViewBindings.findChildViewById(rootView, id);
      if (dn4 == null) {
        break missingId;
      }

      id = R.id.dn_5;
      ImageView dn5 = ViewBindings.findChildViewById(rootView, id);
      if (dn5 == null) {
        break missingId;
      }

      id = R.id.dn_6;
      ImageView dn6 = ViewBindings.findChildViewById(rootView, id);
      if (dn6 == null) {
        break missingId;
      }

      id = R.id.dn_7;
      ImageView dn7 = ViewBindings.findChildViewById(rootView, id);
      if (dn7 == null) {
        break missingId;
      }

      id = R.id.dn_8;
      ImageView dn8 = ViewBindings.findChildViewById(rootView, id);
      if (dn8 == null) {
        break missingId;
      }

      id = R.id.dn_9;
      ImageView dn9 = ViewBindings.findChildViewById(rootView, id);
      if (dn9 == null) {
        break missingId;
      }

      id = R.id.dn_am;
      ImageView dnAm = ViewBindings.findChildViewById(rootView, id);
      if (dnAm == null) {
        break missingId;
      }

      id = R.id.dn_bk;
      ImageView dnBk = ViewBindings.findChildViewById(rootView, id);
      if (dnBk == null) {
        break missingId;
      }

      id = R.id.dn_dr;
      ImageView dnDr = ViewBindings.findChildViewById(rootView, id);
      if (dnDr == null) {
        break missingId;
      }

      id = R.id.dn_h;
      ImageView dnH = ViewBindings.findChildViewById(rootView, id);
      if (dnH == null) {
        break missingId;
      }

      id = R.id.dn_is;
      ImageView dnIs = ViewBindings.findChildViewById(rootView, id);
      if (dnIs == null) {
        break missingId;
      }

      id = R.id.dn_pe;
      ImageView dnPe = ViewBindings.findChildViewById(rootView, id);
      if (dnPe == null) {
        break missingId;
      }

      id = R.id.dn_ra;
      ImageView dnRa = ViewBindings.findChildViewById(rootView, id);
      if (dnRa == null) {
        break missingId;
      }

      id = R.id.dn_t;
      ImageView dnT = ViewBindings.findChildViewById(rootView, id);
      if (dnT == null) {
        break missingId;
      }

      // The local is named is, which is a legal Java identifier because "is" is not a reserved
      // word.
      id = R.id.is;
      TextView is = ViewBindings.findChildViewById(rootView, id);
      if (is == null) {
        break missingId;
      }

      id = R.id.kurdish_rec;
      LinearLayout kurdishRec = ViewBindings.findChildViewById(rootView, id);
      if (kurdishRec == null) {
        break missingId;
      }

      // Second lookup typed with the library LinearLayout, with the same class requirement as
      // all_comp.
      id = R.id.load_i;
      com.rey.material.widget.LinearLayout loadI = ViewBindings.findChildViewById(rootView, id);
      if (loadI == null) {
        break missingId;
      }

      id = R.id.n_1;
      TextView n1 = ViewBindings.findChildViewById(rootView, id);
      if (n1 == null) {
        break missingId;
      }

      id = R.id.n_10;
      TextView n10 = ViewBindings.findChildViewById(rootView, id);
      if (n10 == null) {
        break missingId;
      }

      id = R.id.n_2;
      TextView n2 = ViewBindings.findChildViewById(rootView, id);
      if (n2 == null) {
        break missingId;
      }

      id = R.id.n_3;
      TextView n3 = ViewBindings.findChildViewById(rootView, id);
      if (n3 == null) {
        break missingId;
      }

      id = R.id.n_4;
      TextView n4 = ViewBindings.findChildViewById(rootView, id);
      if (n4 == null) {
        break missingId;
      }

      id = R.id.n_5;
      TextView n5 = ViewBindings.findChildViewById(rootView, id);
      if (n5 == null) {
        break missingId;
      }

      id = R.id.n_6;
      TextView n6 = ViewBindings.findChildViewById(rootView, id);
      if (n6 == null) {
        break missingId;
      }

      id = R.id.n_7;
      TextView n7 = ViewBindings.findChildViewById(rootView, id);
      if (n7 == null) {
        break missingId;
      }

      id = R.id.n_8;
      TextView n8 = ViewBindings.findChildViewById(rootView, id);
      if (n8 == null) {
        break missingId;
      }

      id = R.id.n_9;
      TextView n9 = ViewBindings.findChildViewById(rootView, id);
      if (n9 == null) {
        break missingId;
      }

      id = R.id.n_dr;
      TextView nDr = ViewBindings.findChildViewById(rootView, id);
      if (nDr == null) {
        break missingId;
      }

      id = R.id.n_h;
      TextView nH = ViewBindings.findChildViewById(rootView, id);
      if (nH == null) {
        break missingId;
      }

      id = R.id.n_pe;
      TextView nPe = ViewBindings.findChildViewById(rootView, id);
      if (nPe == null) {
        break missingId;
      }

      id = R.id.n_ra;
      TextView nRa = ViewBindings.findChildViewById(rootView, id);
      if (nRa == null) {
        break missingId;
      }

      id = R.id.n_t;
      TextView nT = ViewBindings.findChildViewById(rootView, id);
      if (nT == null) {
        break missingId;
      }

      id = R.id.nots;
      LinearLayout nots = ViewBindings.findChildViewById(rootView, id);
      if (nots == null) {
        break missingId;
      }

      id = R.id.pr_1;
      ProgressBar pr1 = ViewBindings.findChildViewById(rootView, id);
      if (pr1 == null) {
        break missingId;
      }

      id = R.id.pr_10;
      ProgressBar pr10 = ViewBindings.findChildViewById(rootView, id);
      if (pr10 == null) {
        break missingId;
      }

      id = R.id.pr_2;
      ProgressBar pr2 = ViewBindings.findChildViewById(rootView, id);
      if (pr2 == null) {
        break missingId;
      }

      id = R.id.pr_3;
      ProgressBar pr3 = ViewBindings.findChildViewById(rootView, id);
      if (pr3 == null) {
        break missingId;
      }

      id = R.id.pr_4;
      ProgressBar pr4 = ViewBindings.findChildViewById(rootView, id);
      if (pr4 == null) {
        break missingId;
      }

      id = R.id.pr_5;
      ProgressBar pr5 = ViewBindings.findChildViewById(rootView, id);
      if (pr5 == null) {
        break missingId;
      }

      id = R.id.pr_6;
      ProgressBar pr6 = ViewBindings.findChildViewById(rootView, id);
      if (pr6 == null) {
        break missingId;
      }

      id = R.id.pr_7;
      ProgressBar pr7 = ViewBindings.findChildViewById(rootView, id);
      if (pr7 == null) {
        break missingId;
      }

      id = R.id.pr_8;
      ProgressBar pr8 = ViewBindings.findChildViewById(rootView, id);
      if (pr8 == null) {
        break missingId;
      }

      id = R.id.pr_9;
      ProgressBar pr9 = ViewBindings.findChildViewById(rootView, id);
      if (pr9 == null) {
        break missingId;
      }

      id = R.id.pr_h;
      ProgressBar prH = ViewBindings.findChildViewById(rootView, id);
      if (prH == null) {
        break missingId;
      }

      id = R.id.pr_pe;
      ProgressBar prPe = ViewBindings.findChildViewById(rootView, id);
      if (prPe == null) {
        break missingId;
      }

      id = R.id.pr_ra;
      ProgressBar prRa = ViewBindings.findChildViewById(rootView, id);
      if (prRa == null) {
        break missingId;
      }

      id = R.id.pr_t;
      ProgressBar prT = ViewBindings.findChildViewById(rootView, id);
      if (prT == null) {
        break missingId;
      }

      id = R.id.pr_tam;
      ProgressBar prTam = ViewBindings.findChildViewById(rootView, id);
      if (prTam == null) {
        break missingId;
      }

      id = R.id.pr_tbk;
      ProgressBar prTbk = ViewBindings.findChildViewById(rootView, id);
      if (prTbk == null) {
        break missingId;
      }

      id = R.id.pr_tdr;
      ProgressBar prTdr = ViewBindings.findChildViewById(rootView, id);
      if (prTdr == null) {
        break missingId;
      }

      id = R.id.pr_tis;
      ProgressBar prTis = ViewBindings.findChildViewById(rootView, id);
      if (prTis == null) {
        break missingId;
      }

      // Looked up under the camel-case id progressBar, separate from the eighteen pr-prefixed bars
      // looked up just before it.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qari_sound;
      TextView qariSound = ViewBindings.findChildViewById(rootView, id);
      if (qariSound == null) {
        break missingId;
      }

      id = R.id.rec_img_1;
      ImageView recImg1 = ViewBindings.findChildViewById(rootView, id);
      if (recImg1 == null) {
        break missingId;
      }

      id = R.id.rec_img_10;
      ImageView recImg10 = ViewBindings.findChildViewById(rootView, id);
      if (recImg10 == null) {
        break missingId;
      }

      id = R.id.rec_img_2;
      ImageView recImg2 = ViewBindings.findChildViewById(rootView, id);
      if (recImg2 == null) {
        break missingId;
      }

      id = R.id.rec_img_3;
      ImageView recImg3 = ViewBindings.findChildViewById(rootView, id);
      if (recImg3 == null) {
        break missingId;
      }

      id = R.id.rec_img_4;
      ImageView recImg4 = ViewBindings.findChildViewById(rootView, id);
      if (recImg4 == null) {
        break missingId;
      }

      id = R.id.rec_img_5;
      ImageView recImg5 = ViewBindings.findChildViewById(rootView, id);
      if (recImg5 == null) {
        break missingId;
      }

      id = R.id.rec_img_6;
      ImageView recImg6 = ViewBindings.findChildViewById(rootView, id);
      if (recImg6 == null) {
        break missingId;
      }

      id = R.id.rec_img_7;
      ImageView recImg7 = ViewBindings.findChildViewById(rootView, id);
      if (recImg7 == null) {
        break missingId;
      }

      id = R.id.rec_img_8;
      ImageView recImg8 = ViewBindings.findChildViewById(rootView, id);
      if (recImg8 == null) {
        break missingId;
      }

      id = R.id.rec_img_9;
      ImageView recImg9 = ViewBindings.findChildViewById(rootView, id);
      if (recImg9 == null) {
        break missingId;
      }

      id = R.id.rec_img_am;
      ImageView recImgAm = ViewBindings.findChildViewById(rootView, id);
      if (recImgAm == null) {
        break missingId;
      }

      id = R.id.rec_img_bk;
      ImageView recImgBk = ViewBindings.findChildViewById(rootView, id);
      if (recImgBk == null) {
        break missingId;
      }

      id = R.id.rec_img_dr;
      ImageView recImgDr = ViewBindings.findChildViewById(rootView, id);
      if (recImgDr == null) {
        break missingId;
      }

      id = R.id.rec_img_h;
      ImageView recImgH = ViewBindings.findChildViewById(rootView, id);
      if (recImgH == null) {
        break missingId;
      }

      id = R.id.rec_img_is;
      ImageView recImgIs = ViewBindings.findChildViewById(rootView, id);
      if (recImgIs == null) {
        break missingId;
      }

      id = R.id.rec_img_pe;
      ImageView recImgPe = ViewBindings.findChildViewById(rootView, id);
      if (recImgPe == null) {
        break missingId;
      }

      id = R.id.rec_img_ra;
      ImageView recImgRa = ViewBindings.findChildViewById(rootView, id);
      if (recImgRa == null) {
        break missingId;
      }

      id = R.id.rec_img_t;
      ImageView recImgT = ViewBindings.findChildViewById(rootView, id);
      if (recImgT == null) {
        break missingId;
      }

      id = R.id.rt_1;
      TextView rt1 = ViewBindings.findChildViewById(rootView, id);
      if (rt1 == null) {
        break missingId;
      }

      id = R.id.rt_10;
      TextView rt10 = ViewBindings.findChildViewById(rootView, id);
      if (rt10 == null) {
        break missingId;
      }

      id = R.id.rt_2;
      TextView rt2 = ViewBindings.findChildViewById(rootView, id);
      if (rt2 == null) {
        break missingId;
      }

      id = R.id.rt_3;
      TextView rt3 = ViewBindings.findChildViewById(rootView, id);
      if (rt3 == null) {
        break missingId;
      }

      id = R.id.rt_4;
      TextView rt4 = ViewBindings.findChildViewById(rootView, id);
      if (rt4 == null) {
        break missingId;
      }

      id = R.id.rt_5;
      TextView rt5 = ViewBindings.findChildViewById(rootView, id);
      if (rt5 == null) {
        break missingId;
      }

      id = R.id.rt_6;
      TextView rt6 = ViewBindings.findChildViewById(rootView, id);
      if (rt6 == null) {
        break missingId;
      }

      id = R.id.rt_7;
      TextView rt7 = ViewBindings.findChildViewById(rootView, id);
      if (rt7 == null) {
        break missingId;
      }

      id = R.id.rt_8;
      TextView rt8 = ViewBindings.findChildViewById(rootView, id);
      if (rt8 == null) {
        break missingId;
      }

      id = R.id.rt_9;
      TextView rt9 = ViewBindings.findChildViewById(rootView, id);
      if (rt9 == null) {
        break missingId;
      }

      id = R.id.rt_am;
      TextView rtAm = ViewBindings.findChildViewById(rootView, id);
      if (rtAm == null) {
        break missingId;
      }

      id = R.id.rt_bk;
      TextView rtBk = ViewBindings.findChildViewById(rootView, id);
      if (rtBk == null) {
        break missingId;
      }

      id = R.id.rt_dr;
      TextView rtDr = ViewBindings.findChildViewById(rootView, id);
      if (rtDr == null) {
        break missingId;
      }

      id = R.id.rt_h;
      TextView rtH = ViewBindings.findChildViewById(rootView, id);
      if (rtH == null) {
        break missingId;
      }

      id = R.id.rt_is;
      TextView rtIs = ViewBindings.findChildViewById(rootView, id);
      if (rtIs == null) {
        break missingId;
      }

      id = R.id.rt_pe;
      TextView rtPe = ViewBindings.findChildViewById(rootView, id);
      if (rtPe == null) {
        break missingId;
      }

      id = R.id.rt_ra;
      TextView rtRa = ViewBindings.findChildViewById(rootView, id);
      if (rtRa == null) {
        break missingId;
      }

      id = R.id.rt_t;
      TextView rtT = ViewBindings.findChildViewById(rootView, id);
      if (rtT == null) {
        break missingId;
      }

      // The id keeps its trailing underscore, R.id.scr_, while the local drops it. The view must
      // be a ScrollView for the assignment to pass.
      id = R.id.scr_;
      ScrollView scr = ViewBindings.findChildViewById(rootView, id);
      if (scr == null) {
        break missingId;
      }

      id = R.id.st_1;
      ImageView st1 = ViewBindings.findChildViewById(rootView, id);
      if (st1 == null) {
        break missingId;
      }

      id = R.id.st_10;
      ImageView st10 = ViewBindings.findChildViewById(rootView, id);
      if (st10 == null) {
        break missingId;
      }

      id = R.id.st_2;
      ImageView st2 = ViewBindings.findChildViewById(rootView, id);
      if (st2 == null) {
        break missingId;
      }

      id = R.id.st_3;
      ImageView st3 = ViewBindings.findChildViewById(rootView, id);
      if (st3 == null) {
        break missingId;
      }

      id = R.id.st_4;
      ImageView st4 = ViewBindings.findChildViewById(rootView, id);
      if (st4 == null) {
        break missingId;
      }

      id = R.id.st_5;
      ImageView st5 = ViewBindings.findChildViewById(rootView, id);
      if (st5 == null) {
        break missingId;
      }

      id = R.id.st_6;
      ImageView st6 = ViewBindings.findChildViewById(rootView, id);
      if (st6 == null) {
        break missingId;
      }

      id = R.id.st_7;
      ImageView st7 = ViewBindings.findChildViewById(rootView, id);
      if (st7 == null) {
        break missingId;
      }

      id = R.id.st_8;
      ImageView st8 = ViewBindings.findChildViewById(rootView, id);
      if (st8 == null) {
        break missingId;
      }

      id = R.id.st_9;
      ImageView st9 = ViewBindings.findChildViewById(rootView, id);
      if (st9 == null) {
        break missingId;
      }

      id = R.id.st_am;
      ImageView stAm = ViewBindings.findChildViewById(rootView, id);
      if (stAm == null) {
        break missingId;
      }

      id = R.id.st_bk;
      ImageView stBk = ViewBindings.findChildViewById(rootView, id);
      if (stBk == null) {
        break missingId;
      }

      id = R.id.st_dr;
      ImageView stDr = ViewBindings.findChildViewById(rootView, id);
      if (stDr == null) {
        break missingId;
      }

      id = R.id.st_h;
      ImageView stH = ViewBindings.findChildViewById(rootView, id);
      if (stH == null) {
        break missingId;
      }

      id = R.id.st_is;
      ImageView stIs = ViewBindings.findChildViewById(rootView, id);
      if (stIs == null) {
        break missingId;
      }

      id = R.id.st_pe;
      ImageView stPe = ViewBindings.findChildViewById(rootView, id);
      if (stPe == null) {
        break missingId;
      }

      id = R.id.st_ra;
      ImageView stRa = ViewBindings.findChildViewById(rootView, id);
      if (stRa == null) {
        break missingId;
      }

      id = R.id.st_t;
      ImageView stT = ViewBindings.findChildViewById(rootView, id);
      if (stT == null) {
        break missingId;
      }

      id = R.id.tafsir_sound;
      TextView tafsirSound = ViewBindings.findChildViewById(rootView, id);
      if (tafsirSound == null) {
        break missingId;
      }

      id = R.id.txtry;
      TextView txtry = ViewBindings.findChildViewById(rootView, id);
      if (txtry == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id was found, so the constructor
      // receives no null argument.
      id = R.id.txwait;
      TextView txwait = ViewBindings.findChildViewById(rootView, id);
      if (txwait == null) {
        break missingId;
      }

      // The only cast of the root happens here. If the layout's top element is not a
      // ConstraintLayout, this throws ClassCastException even though all child lookups succeeded.
      // Arguments are listed in the constructor's parameter order.
      return new ActRecDnlBinding((ConstraintLayout) rootView, L1, L10, L2, L3, L4, L5, L6, L7, L8,
          L9, Lam, Lbk, Ldr, Lh, Lis, Lpe, Lra, Lt, SelOne, SelTwo, Sw, all1, all10, all2, all3,
          all4, all5, all6, all7, all8, all9, allAm, allBk, allComp, allDr, allH, allIs, allPe,
          allRa, allT, am, aquranRec, bk, dn1, dn10, dn2, dn3, dn4, dn5, dn6, dn7, dn8, dn9, dnAm,
          dnBk, dnDr, dnH, dnIs, dnPe, dnRa, dnT, is, kurdishRec, loadI, n1, n10, n2, n3, n4, n5,
          n6, n7, n8, n9, nDr, nH, nPe, nRa, nT, nots, pr1, pr10, pr2, pr3, pr4, pr5, pr6, pr7,
          pr8, pr9, prH, prPe, prRa, prT, prTam, prTbk, prTdr, prTis, progressBar, qariSound,
          recImg1, recImg10, recImg2, recImg3, recImg4, recImg5, recImg6, recImg7, recImg8,
          recImg9, recImgAm, recImgBk, recImgDr, recImgH, recImgIs, recImgPe, recImgRa, recImgT,
          rt1, rt10, rt2, rt3, rt4, rt5, rt6, rt7, rt8, rt9, rtAm, rtBk, rtDr, rtH, rtIs, rtPe,
          rtRa, rtT, scr, st1, st10, st2, st3, st4, st5, st6, st7, st8, st9, stAm, stBk, stDr, stH,
          stIs, stPe, stRa, stT, tafsirSound, txtry, txwait);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view readably instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full name appended. For a missing txwait, the
    // message ends in "id/txwait". Callers see this exception type rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

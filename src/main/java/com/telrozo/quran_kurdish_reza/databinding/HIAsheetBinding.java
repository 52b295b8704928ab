/*
 * Holds typed references to 38 child views of the h_i_asheet layout under a LinearLayout root, so
 * callers reach them as fields instead of repeating id lookups. The two inflate methods build the
 * view tree from R.layout.h_i_asheet and pass it to bind. bind looks up every required id in a
 * fixed order, then either builds the object through the private constructor or throws, naming the
 * first id it could not find. Every field is final and set once, and all of them point into the
 * one tree returned by getRoot.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telrozo.quran_kurdish_reza.R;

public final class HIAsheetBinding implements ViewBinding {
  /**
   * The view that bind received, kept as a LinearLayout; all the public views below were found
   * under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * DtF, DtI, DtK, DtS and DtZ are filled from ids _dt_f, _dt_i, _dt_k, _dt_s and _dt_z, and TDR
   * comes from _t_d_r, so field names do not match the id spelling letter for letter.
   */
  @NonNull
  public final TextView DtF;

  @NonNull
  public final TextView DtI;

  @NonNull
  public final TextView DtK;

  @NonNull
  public final TextView DtS;

  @NonNull
  public final TextView DtZ;

  /**
   * LyDt, MtDr, MtLi, PLi and ZBt must be RelativeLayouts in the XML at _ly_dt, _mt_dr, _mt_li,
   * _p_li and _z_bt; any other layout class there makes bind fail with a ClassCastException rather
   * than the missing-id exception.
   */
  @NonNull
  public final RelativeLayout LyDt;

  @NonNull
  public final RelativeLayout MtDr;

  @NonNull
  public final RelativeLayout MtLi;

  @NonNull
  public final TextView NameTr;

  @NonNull
  public final RelativeLayout PLi;

  @NonNull
  public final TextView TDR;

  @NonNull
  public final RelativeLayout ZBt;

  @NonNull
  public final TextView ZCo;

  @NonNull
  public final ImageView ZIm;

  @NonNull
  public final ImageView ZRs;

  @NonNull
  public final ImageView ZWt;

  @NonNull
  public final AppCompatSeekBar ash;

  @NonNull
  public final TextView ayaTansRn;

  @NonNull
  public final TextView ayaTextRn;

  @NonNull
  public final FrameLayout bWin;

  @NonNull
  public final LinearLayout btNew;

  /**
   * The btn_change element must be a RoundedImageView or a subclass, or the lookup fails its cast.
   */
  @NonNull
  public final RoundedImageView btnChange;

  @NonNull
  public final TextView btnKal;

  @NonNull
  public final AppCompatImageView btnReturnAsh;

  @NonNull
  public final TextView duaTans;

  @NonNull
  public final TextView duaText;

  @NonNull
  public final GridView hGrids;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final LinearLayout itemPlayer;

  @NonNull
  public final LinearLayout layScrol;

  @NonNull
  public final AppCompatImageView playAsh;

  @NonNull
  public final ImageView rnNameBk;

  @NonNull
  public final ImageView rnNameIm;

  @NonNull
  public final ImageView shareAya;

  @NonNull
  public final ImageView shareDua;

  @NonNull
  public final TextView tvTitleCat;

  @NonNull
  public final ImageView waterAyat;

  @NonNull
  public final ImageView waterDua;

  /**
   * Only bind calls this, passing views in parameter order; many parameters share a type, so
   * swapping two of them would still compile but bind the wrong views.
   */
  private HIAsheetBinding(@NonNull LinearLayout rootView, @NonNull TextView dtF,
      @NonNull TextView dtI, @NonNull TextView dtK, @NonNull TextView dtS, @NonNull TextView dtZ,
      @NonNull RelativeLayout lyDt, @NonNull RelativeLayout mtDr, @NonNull RelativeLayout mtLi,
      @NonNull TextView NameTr, @NonNull RelativeLayout pLi, @NonNull TextView tDr,
      @NonNull RelativeLayout zBt, @NonNull TextView zCo, @NonNull ImageView zIm,
      @NonNull ImageView zRs, @NonNull ImageView zWt, @NonNull AppCompatSeekBar ash,
      @NonNull TextView ayaTansRn, @NonNull TextView ayaTextRn, @NonNull FrameLayout bWin,
      @NonNull LinearLayout btNew, @NonNull RoundedImageView btnChange, @NonNull TextView btnKal,
      @NonNull AppCompatImageView btnReturnAsh, @NonNull TextView duaTans,
      @NonNull TextView duaText, @NonNull GridView hGrids, @NonNull ImageView itemImg,
      @NonNull LinearLayout itemPlayer, @NonNull LinearLayout layScrol,
      @NonNull AppCompatImageView playAsh, @NonNull ImageView rnNameBk,
      @NonNull ImageView rnNameIm, @NonNull ImageView shareAya, @NonNull ImageView shareDua,
      @NonNull TextView tvTitleCat, @NonNull ImageView waterAyat, @NonNull ImageView waterDua) {
    this.rootView = rootView;
    this.DtF = dtF;
    this.DtI = dtI;
    this.DtK = dtK;
    this.DtS = dtS;
    this.DtZ = dtZ;
    this.LyDt = lyDt;
    this.MtDr = mtDr;
    this.MtLi = mtLi;
    this.NameTr = NameTr;
    this.PLi = pLi;
    this.TDR = tDr;
    this.ZBt = zBt;
    this.ZCo = zCo;
    this.ZIm = zIm;
    this.ZRs = zRs;
    this.ZWt = zWt;
    this.ash = ash;
    this.ayaTansRn = ayaTansRn;
    this.ayaTextRn = ayaTextRn;
    this.bWin = bWin;
    this.btNew = btNew;
    this.btnChange = btnChange;
    this.btnKal = btnKal;
    this.btnReturnAsh = btnReturnAsh;
    this.duaTans = duaTans;
    this.duaText = duaText;
    this.hGrids = hGrids;
    this.itemImg = itemImg;
    this.itemPlayer = itemPlayer;
    this.layScrol = layScrol;
    this.playAsh = playAsh;
    this.rnNameBk = rnNameBk;
    this.rnNameIm = rnNameIm;
    this.shareAya = shareAya;
    this.shareDua = shareDua;
    this.tvTitleCat = tvTitleCat;
    this.waterAyat = waterAyat;
    this.waterDua = waterDua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for, so the root's own
   * layout_ size attributes are dropped.
   */
  @NonNull
  public static HIAsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static HIAsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent;
    // parent only supplies layout params that suit that container.
    View root = inflater.inflate(R.layout.h_i_asheet, parent, false);
    // Attaching happens before bind, so if bind then throws, the incomplete root is already a
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all 38 ids are found with the expected types, and never returns
   * null. For example, a tree holding _dt_f and _dt_i but lacking _dt_k fails on the third lookup.
   */
  @NonNull
  public static HIAsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw below, with id
    // still holding the missing id; only a full pass reaches the return inside the block.
    missingId: {
      // id is set before each lookup, and the lookups run in this fixed order, so when several ids
      // are absent the message names the first one in the sequence.
      id = R.id._dt_f;
      // findChildViewById returns null when nothing under rootView has the id; the result is cast
      // at this assignment, so a view of another class throws ClassCastException here instead of
      // reaching the null check.
      TextView dtF = ViewBindings.findChildViewById(rootView, id);
      if (dtF == null) {
        break missingId;
      }

      id = R.id._dt_i;
      TextView dtI = ViewBindings.findChildViewById(rootView, id);
      if (dtI == null) {
        break missingId;
      }

      id = R.id._dt_k;
      TextView dtK = ViewBindings.findChildViewById(rootView, id);
      if (dtK == null) {
        break missingId;
      }

      id = R.id._dt_s;
      TextView dtS = ViewBindings.findChildViewById(rootView, id);
      if (dtS == null) {
        break missingId;
      }

      id = R.id._dt_z;
      TextView dtZ = ViewBindings.findChildViewById(rootView, id);
      if (dtZ == null) {
        break missingId;
      }

      id = R.id._ly_dt;
      RelativeLayout lyDt = ViewBindings.findChildViewById(rootView, id);
      if (lyDt == null) {
        break missingId;
      }

      id = R.id._mt_dr;
      RelativeLayout mtDr = ViewBindings.findChildViewById(rootView, id);
      if (mtDr == null) {
        break missingId;
      }

      id = R.id._mt_li;
      RelativeLayout mtLi = ViewBindings.findChildViewById(rootView, id);
      if (mtLi == null) {
        break missingId;
      }

      id = R.id._name_tr;
      TextView NameTr = ViewBindings.findChildViewById(rootView, id);
      if (NameTr == null) {
        break missingId;
      }

      id = R.id._p_li;
      RelativeLayout pLi = ViewBindings.findChildViewById(rootView, id);
      if (pLi == null) {
        break missingId;
      }

      id = R.id._t_d_r;
      TextView tDr = ViewBindings.findChildViewById(rootView, id);
      if (tDr == null) {
        break missingId;
      }

      id = R.id._z_bt;
      RelativeLayout zBt = ViewBindings.findChildViewById(rootView, id);
      if (zBt == null) {
        break missingId;
      }

      id = R.id._z_co;
      TextView zCo = ViewBindings.findChildViewById(rootView, id);
      if (zCo == null) {
        break missingId;
      }

      id = R.id._z_im;
      ImageView zIm = ViewBindings.findChildViewById(rootView, id);
      if (zIm == null) {
        break missingId;
      }

      id = R.id._z_rs;
      ImageView zRs = ViewBindings.findChildViewById(rootView, id);
      if (zRs == null) {
        break missingId;
      }

      id = R.id._z_wt;
      ImageView zWt = ViewBindings.findChildViewById(rootView, id);
      if (zWt == null) {
        break missingId;
      }

      id = R.id.ash_;
      AppCompatSeekBar ash = ViewBindings.findChildViewById(rootView, id);
      if (ash == null) {
        break missingId;
      }

      id = R.id.aya_tans_rn;
      TextView ayaTansRn = ViewBindings.findChildViewById(rootView, id);
      if (ayaTansRn == null) {
        break missingId;
      }

      id = R.id.aya_text_rn;
      TextView ayaTextRn = ViewBindings.findChildViewById(rootView, id);
      if (ayaTextRn == null) {
        break missingId;
      }

      id = R.id.b_win;
      FrameLayout bWin = ViewBindings.findChildViewById(rootView, id);
      if (bWin == null) {
        break missingId;
      }

      id = R.id.bt_new_;
      LinearLayout btNew = ViewBindings.findChildViewById(rootView, id);
      if (btNew == null) {
        break missingId;
      }

      id = R.id.btn_change;
      RoundedImageView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_kal;
      TextView btnKal = ViewBindings.findChildViewById(rootView, id);
      if (btnKal == null) {
        break missingId;
      }

      id = R.id.btn_return_ash;
      AppCompatImageView btnReturnAsh = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnAsh == null) {
        break missingId;
      }

      id = R.id.dua_tans;
      TextView duaTans = ViewBindings.findChildViewById(rootView, id);
      if (duaTans == null) {
        break missingId;
      }

      id = R.id.dua_text;
      TextView duaText = ViewBindings.findChildViewById(rootView, id);
      if (duaText == null) {
        break missingId;
      }

      id = R.id.h_grids;
      GridView hGrids = ViewBindings.findChildViewById(rootView, id);
      if (hGrids == null) {
        break missingId;
      }

      id = R.id.item_img_;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_player;
      LinearLayout itemPlayer = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayer == null) {
        break missingId;
      }

      id = R.id.lay_scrol;
      LinearLayout layScrol = ViewBindings.findChildViewById(rootView, id);
      if (layScrol == null) {
        break missingId;
      }

      id = R.id.play_ash;
      AppCompatImageView playAsh = ViewBindings.findChildViewById(rootView, id);
      if (playAsh == null) {
        break missingId;
      }

      id = R.id.rn_name_bk;
      ImageView rnNameBk = ViewBindings.findChildViewById(rootView, id);
      if (rnNameBk == null) {
        break missingId;
      }

      id = R.id.rn_name_im;
      ImageView rnNameIm = ViewBindings.findChildViewById(rootView, id);
      if (rnNameIm == null) {
        break missingId;
      }

      id = R.id.share_aya;
      ImageView shareAya = ViewBindings.findChildViewById(rootView, id);
      if (shareAya == null) {
        break missingId;
      }

      id = R.id.share_dua;
      ImageView shareDua = ViewBindings.findChildViewById(rootView, id);
      if (shareDua == null) {
        break missingId;
      }

      id = R.id.tv_title_cat;
      TextView tvTitleCat = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCat == null) {
        break missingId;
      }

      id = R.id.water_ayat;
      ImageView waterAyat = ViewBindings.findChildViewById(rootView, id);
      if (waterAyat == null) {
        break missingId;
      }

      id = R.id.water_dua;
      ImageView waterDua = ViewBindings.findChildViewById(rootView, id);
      if (waterDua == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all 38 lookups succeed, so a missing child is
      // reported before a root of the wrong class.
      return new HIAsheetBinding((LinearLayout) rootView, dtF, dtI, dtK, dtS, dtZ, lyDt, mtDr, mtLi,
          NameTr, pLi, tDr, zBt, zCo, zIm, zRs, zWt, ash, ayaTansRn, ayaTextRn, bWin, btNew,
          btnChange, btnKal, btnReturnAsh, duaTans, duaText, hGrids, itemImg, itemPlayer, layScrol,
          playAsh, rnNameBk, rnNameIm, shareAya, shareDua, tvTitleCat, waterAyat, waterDua);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name, so a missing _dt_i gives a message ending in id/_dt_i.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of building an object with null fields, keeps every public field
    // non-null as annotated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment__tafsir layout, whose root is a
 * RelativeLayout, so callers can reach those views without looking each one up again. A caller
 * either inflates the layout through one of the two inflate methods or passes an already inflated
 * root to bind. Both paths end in bind, which finds every child view by id and hands them all to
 * the private constructor. After that, the fields are final and point into the same tree that
 * getRoot returns, so a field and a lookup in that tree give the same view object.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

/**
 * Every public field is final and non-null once an instance exists, because bind builds an
 * instance only after all twenty-two child views have been found.
 */
public final class FragmentTafsirBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView SelBma;

  @NonNull
  public final ImageView SelEbrahim;

  @NonNull
  public final ImageView SelHendren;

  @NonNull
  public final LinearLayout btnBma;

  @NonNull
  public final TextView btnDang;

  @NonNull
  public final LinearLayout btnHen;

  @NonNull
  public final TextView btnReady;

  @NonNull
  public final LinearLayout btnTah;

  @NonNull
  public final TextView btnTarjme;

  @NonNull
  public final ListView lstDngTafsir;

  @NonNull
  public final ListView lstTxtTafsir;

  @NonNull
  public final TextView nawSelDang;

  @NonNull
  public final TextView nawSelTafsir;

  @NonNull
  public final ImageView saveDangImage;

  @NonNull
  public final ImageView saveReciterImage;

  @NonNull
  public final LinearLayout selectedKurd;

  @NonNull
  public final Switch switchDeng;

  @NonNull
  public final Switch switchTafsirPanel;

  @NonNull
  public final Switch switchTxt;

  @NonNull
  public final LinearLayout tafDangiHel;

  @NonNull
  public final LinearLayout vDtaf;

  @NonNull
  public final LinearLayout vTaf;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument; it stores references and changes no view state.
   */
  private FragmentTafsirBinding(@NonNull RelativeLayout rootView, @NonNull ImageView SelBma,
      @NonNull ImageView SelEbrahim, @NonNull ImageView SelHendren,
      @NonNull LinearLayout btnBma, @NonNull TextView btnDang, @NonNull LinearLayout btnHen,
      @NonNull TextView btnReady, @NonNull LinearLayout btnTah, @NonNull TextView btnTarjme,
      @NonNull ListView lstDngTafsir, @NonNull ListView lstTxtTafsir, @NonNull TextView nawSelDang,
      @NonNull TextView nawSelTafsir, @NonNull ImageView saveDangImage,
      @NonNull ImageView saveReciterImage, @NonNull LinearLayout selectedKurd,
      @NonNull Switch switchDeng, @NonNull Switch switchTafsirPanel, @NonNull Switch switchTxt,
      @NonNull LinearLayout tafDangiHel, @NonNull LinearLayout vDtaf, @NonNull LinearLayout vTaf) {
    this.rootView = rootView;
    this.SelBma = SelBma;
    this.SelEbrahim = SelEbrahim;
    this.SelHendren = SelHendren;
    this.btnBma = btnBma;
    this.btnDang = btnDang;
    this.btnHen = btnHen;
    this.btnReady = btnReady;
    this.btnTah = btnTah;
    this.btnTarjme = btnTarjme;
    this.lstDngTafsir = lstDngTafsir;
    this.lstTxtTafsir = lstTxtTafsir;
    this.nawSelDang = nawSelDang;
    this.nawSelTafsir = nawSelTafsir;
    this.saveDangImage = saveDangImage;
    this.saveReciterImage = saveReciterImage;
    this.selectedKurd = selectedKurd;
    this.switchDeng = switchDeng;
    this.switchTafsirPanel = switchTafsirPanel;
    this.switchTxt = switchTxt;
    this.tafDangiHel = tafDangiHel;
    this.vDtaf = vDtaf;
    this.vTaf = vTaf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTafsirBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTafsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false to the inflater, so the parent only supplies layout parameters
    // for the root. Attaching, when asked for, happens on the next step through addView. Passing
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment__tafsir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails at inflate time
    // rather than when a field is first read.
    return bind(root);
  }

  @NonNull
  public static FragmentTafsirBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup one shared exit: a missing view breaks out to the throw
    // below, while success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // id is overwritten before each lookup, so at a break it still holds the id that failed. For
      // example, if btn_dang is absent, the lookups for _sel_bma through btn_bma succeed, id
      // equals R.id.btn_dang, and the lookups after it are never tried.
      id = R.id._sel_bma;
      // The generic result of findChildViewById takes the declared type of the local, so a view
      // with this id but of another class fails with ClassCastException instead of returning null.
      ImageView SelBma = ViewBindings.findChildViewById(rootView, id);
      if (SelBma == null) {
        break missingId;
      }

      id = R.id._sel_ebrahim;
      ImageView SelEbrahim = ViewBindings.findChildViewById(rootView, id);
      if (SelEbrahim == null) {
        break missingId;
      }

      id = R.id._sel_hendren;
      ImageView SelHendren = ViewBindings.findChildViewById(rootView, id);
      if (SelHendren == null) {
        break missingId;
      }

      id = R.id.btn_bma;
      LinearLayout btnBma = ViewBindings.findChildViewById(rootView, id);
      if (btnBma == null) {
        break missingId;
      }

      id = R.id.btn_dang;
      TextView btnDang = ViewBindings.findChildViewById(rootView, id);
      if (btnDang == null) {
        break missingId;
      }

      id = R.id.btn_hen;
      LinearLayout btnHen = ViewBindings.findChildViewById(rootView, id);
      if (btnHen == null) {
        break missingId;
      }

      id = R.id.btn_ready;
      TextView btnReady = ViewBindings.findChildViewById(rootView, id);
      if (btnReady == null) {
        break missingId;
      }

      id = R.id.btn_tah;
      LinearLayout btnTah = ViewBindings.findChildViewById(rootView, id);
      if (btnTah == null) {
        break missingId;
      }

      id = R.id.btn_tarjme;
      TextView btnTarjme = ViewBindings.findChildViewById(rootView, id);
      if (btnTarjme == null) {
        break missingId;
      }

      id = R.id.lst_dng_tafsir;
      ListView lstDngTafsir = ViewBindings.findChildViewById(rootView, id);
      if (lstDngTafsir == null) {
        break missingId;
      }

      id = R.id.lst_txt_tafsir;
      ListView lstTxtTafsir = ViewBindings.findChildViewById(rootView, id);
      if (lstTxtTafsir == null) {
        break missingId;
      }

      id = R.id.naw_sel_dang;
      TextView nawSelDang = ViewBindings.findChildViewById(rootView, id);
      if (nawSelDang == null) {
        break missingId;
      }

      id = R.id.naw_sel_tafsir;
      TextView nawSelTafsir = ViewBindings.findChildViewById(rootView, id);
      if (nawSelTafsir == null) {
        break missingId;
      }

      id = R.id.save_dang_image;
      ImageView saveDangImage = ViewBindings.findChildViewById(rootView, id);
      if (saveDangImage == null) {
        break missingId;
      }

      id = R.id.save_reciter_image;
      ImageView saveReciterImage = ViewBindings.findChildViewById(rootView, id);
      if (saveReciterImage == null) {
        break missingId;
      }

      id = R.id.selected_kurd;
      LinearLayout selectedKurd = ViewBindings.findChildViewById(rootView, id);
      if (selectedKurd == null) {
        break missingId;
      }

      id = R.id.switch_deng;
      Switch switchDeng = ViewBindings.findChildViewById(rootView, id);
      if (switchDeng == null) {
        break missingId;
      }

      id = R.id.switch_tafsir_panel;
      Switch switchTafsirPanel = ViewBindings.findChildViewById(rootView, id);
      if (switchTafsirPanel == null) {
        break missingId;
      }

      id = R.id.switch_txt;
      Switch switchTxt = ViewBindings.findChildViewById(rootView, id);
      if (switchTxt == null) {
        break missingId;
      }

      id = R.id.taf_dangi_hel;
      LinearLayout tafDangiHel = ViewBindings.findChildViewById(rootView, id);
      if (tafDangiHel == null) {
        break missingId;
      }

      id = R.id.v_dtaf;
      LinearLayout vDtaf = ViewBindings.findChildViewById(rootView, id);
      if (vDtaf == null) {
        break missingId;
      }

      id = R.id.v_taf;
      LinearLayout vTaf = ViewBindings.findChildViewById(rootView, id);
      if (vTaf == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root throws
      // ClassCastException here, after all the lookups have passed.
      return new FragmentTafsirBinding((RelativeLayout) rootView, SelBma, SelEbrahim, SelHendren,
          btnBma, btnDang, btnHen, btnReady, btnTah, btnTarjme, lstDngTafsir, lstTxtTafsir,
          nawSelDang, nawSelTafsir, saveDangImage, saveReciterImage, selectedKurd, switchDeng,
          switchTafsirPanel, switchTxt, tafDangiHel, vDtaf, vTaf);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException carrying the resource name, not as an
    // inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

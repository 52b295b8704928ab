/*
 * Binds the q_tafsir layout, a LinearLayout root with RelativeLayout buttons, ImageViews, a
 * panPlay row and a _reza_txt text view, to public final fields. The two inflate overloads create
 * the layout and hand its root to bind. bind finds each required child by id and builds the
 * instance only if all of them exist; otherwise it throws and names the first missing one. The
 * root appears twice, as getRoot's rootView and as tafsirLayout.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._reza_txt;

public final class QTafsirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnBookmark;

  @NonNull
  public final RelativeLayout btnHsTools;

  @NonNull
  public final RelativeLayout btnSelfTafsirs;

  @NonNull
  public final RelativeLayout btnSend;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final RelativeLayout btnTafTools;

  @NonNull
  public final RelativeLayout btncopy;

  @NonNull
  public final RelativeLayout btnsay;

  /**
   * Bound from R.id.controls_panel_; the trailing underscore of the id is not part of the field
   * name.
   */
  @NonNull
  public final RelativeLayout controlsPanel;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgSTafsir;

  /**
   * Uses R.id.panPlay, the same id as the panPlay field of QSettingBinding.
   */
  @NonNull
  public final LinearLayout panPlay;

  @NonNull
  public final LinearLayout tafsirLayout;

  @NonNull
  public final RelativeLayout tafsirPanel;

  /**
   * Declared as _reza_txt, so the txt_tafsir element in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final _reza_txt txtTafsir;

  /**
   * Private; bind passes rootView and tafsirLayout as the same LinearLayout and every other
   * argument already checked for null.
   */
  private QTafsirBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnBookmark,
      @NonNull RelativeLayout btnHsTools, @NonNull RelativeLayout btnSelfTafsirs,
      @NonNull RelativeLayout btnSend, @NonNull RelativeLayout btnShare,
      @NonNull RelativeLayout btnTafTools, @NonNull RelativeLayout btncopy,
      @NonNull RelativeLayout btnsay, @NonNull RelativeLayout controlsPanel,
      @NonNull ImageView imgBookmark, @NonNull ImageView imgPlay, @NonNull ImageView imgSTafsir,
      @NonNull LinearLayout panPlay, @NonNull LinearLayout tafsirLayout,
      @NonNull RelativeLayout tafsirPanel, @NonNull _reza_txt txtTafsir) {
    this.rootView = rootView;
    this.btnBookmark = btnBookmark;
    this.btnHsTools = btnHsTools;
    this.btnSelfTafsirs = btnSelfTafsirs;
    this.btnSend = btnSend;
    this.btnShare = btnShare;
    this.btnTafTools = btnTafTools;
    this.btncopy = btncopy;
    this.btnsay = btnsay;
    this.controlsPanel = controlsPanel;
    this.imgBookmark = imgBookmark;
    this.imgPlay = imgPlay;
    this.imgSTafsir = imgSTafsir;
    this.panPlay = panPlay;
    this.tafsirLayout = tafsirLayout;
    this.tafsirPanel = tafsirPanel;
    this.txtTafsir = txtTafsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QTafsirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QTafsirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself, so bind always gets the layout root. When
    // attachToParent is true, addView attaches it and parent must then be non-null.
    View root = inflater.inflate(R.layout.q_tafsir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QTafsirBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Breaking out of this block is the only way to reach the throw, and id then holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.btn_bookmark;
      RelativeLayout btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.btn_hs_tools;
      RelativeLayout btnHsTools = ViewBindings.findChildViewById(rootView, id);
      if (btnHsTools == null) {
        break missingId;
      }

      id = R.id.btn_self_tafsirs;
      RelativeLayout btnSelfTafsirs = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfTafsirs == null) {
        break missingId;
      }

      // The id carries a trailing underscore that the field name drops, so btnSend is found under
      // R.id.btn_send_ and not under a btn_send id.
      id = R.id.btn_send_;
      RelativeLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_share;
      RelativeLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_taf_tools;
      RelativeLayout btnTafTools = ViewBindings.findChildViewById(rootView, id);
      if (btnTafTools == null) {
        break missingId;
      }

      id = R.id.btncopy;
      RelativeLayout btncopy = ViewBindings.findChildViewById(rootView, id);
      if (btncopy == null) {
        break missingId;
      }

      id = R.id.btnsay;
      RelativeLayout btnsay = ViewBindings.findChildViewById(rootView, id);
      if (btnsay == null) {
        break missingId;
      }

      id = R.id.controls_panel_;
      RelativeLayout controlsPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlsPanel == null) {
        break missingId;
      }

      id = R.id.img_bookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_s_tafsir;
      ImageView imgSTafsir = ViewBindings.findChildViewById(rootView, id);
      if (imgSTafsir == null) {
        break missingId;
      }

      id = R.id.panPlay;
      LinearLayout panPlay = ViewBindings.findChildViewById(rootView, id);
      if (panPlay == null) {
        break missingId;
      }

      // The root itself, obtained by cast rather than lookup. A root that is not a LinearLayout
      // fails here with ClassCastException after the earlier lookups have already run.
      LinearLayout tafsirLayout = (LinearLayout) rootView;

      id = R.id.tafsir_panel;
      RelativeLayout tafsirPanel = ViewBindings.findChildViewById(rootView, id);
      if (tafsirPanel == null) {
        break missingId;
      }

      id = R.id.txt_tafsir;
      // Returns null when no child has txt_tafsir. A child of a class other than _reza_txt fails
      // with ClassCastException on this assignment instead.
      _reza_txt txtTafsir = ViewBindings.findChildViewById(rootView, id);
      if (txtTafsir == null) {
        break missingId;
      }

      return new QTafsirBinding((LinearLayout) rootView, btnBookmark, btnHsTools, btnSelfTafsirs,
          btnSend, btnShare, btnTafTools, btncopy, btnsay, controlsPanel, imgBookmark, imgPlay,
          imgSTafsir, panPlay, tafsirLayout, tafsirPanel, txtTafsir);
    }
    // For example, if btn_share is missing, the four lookups before it succeeded, so the message
    // names R.id.btn_share by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

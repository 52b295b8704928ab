/*
 * Connects the q_play_panel layout to twenty typed fields. The inflate overloads read the layout
 * and pass its root to bind. bind runs nineteen child lookups and one cast of the root, and builds
 * the binding only if all succeed. The root is a RelativeLayout, exposed both through getRoot and
 * as paly. Field names follow the view ids as written, for example _auto_scroll becomes AutoScroll
 * and panPlay_ becomes panPlay.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.ui.MediaSeekBar;

public final class QPlayPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView AutoScroll;

  @NonNull
  public final ImageView AutoSet;

  @NonNull
  public final RelativeLayout PlayB;

  @NonNull
  public final ImageView RAll;

  @NonNull
  public final RelativeLayout Repet;

  @NonNull
  public final RelativeLayout Setting;

  @NonNull
  public final RelativeLayout SuratDubare;

  @NonNull
  public final RelativeLayout SuratScroll;

  @NonNull
  public final ImageView ayaNext;

  @NonNull
  public final RelativeLayout ayaNextV;

  @NonNull
  public final ImageView ayaPreves;

  @NonNull
  public final ImageView bPlay;

  @NonNull
  public final ImageView btnReciterPlayPanel;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the same RelativeLayout as rootView; it is the layout root, not a child found by id.
   */
  @NonNull
  public final RelativeLayout paly;

  @NonNull
  public final LinearLayout panPlay;

  @NonNull
  public final TextView scrlSet;

  @NonNull
  public final TextView scrlSped;

  /**
   * Declared as the app's own MediaSeekBar, so the view under seekbar_audio must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final MediaSeekBar seekbarAudio;

  @NonNull
  public final TextView tvCount;

  private QPlayPanelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView AutoScroll,
      @NonNull ImageView AutoSet, @NonNull RelativeLayout PlayB, @NonNull ImageView RAll,
      @NonNull RelativeLayout Repet, @NonNull RelativeLayout Setting,
      @NonNull RelativeLayout SuratDubare, @NonNull RelativeLayout SuratScroll,
      @NonNull ImageView ayaNext, @NonNull RelativeLayout ayaNextV, @NonNull ImageView ayaPreves,
      @NonNull ImageView bPlay, @NonNull ImageView btnReciterPlayPanel,
      @NonNull ImageView imageView2, @NonNull RelativeLayout paly, @NonNull LinearLayout panPlay,
      @NonNull TextView scrlSet, @NonNull TextView scrlSped, @NonNull MediaSeekBar seekbarAudio,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.AutoScroll = AutoScroll;
    this.AutoSet = AutoSet;
    this.PlayB = PlayB;
    this.RAll = RAll;
    this.Repet = Repet;
    this.Setting = Setting;
    this.SuratDubare = SuratDubare;
    this.SuratScroll = SuratScroll;
    this.ayaNext = ayaNext;
    this.ayaNextV = ayaNextV;
    this.ayaPreves = ayaPreves;
    this.bPlay = bPlay;
    this.btnReciterPlayPanel = btnReciterPlayPanel;
    this.imageView2 = imageView2;
    this.paly = paly;
    this.panPlay = panPlay;
    this.scrlSet = scrlSet;
    this.scrlSped = scrlSped;
    this.seekbarAudio = seekbarAudio;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent and no attach, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static QPlayPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QPlayPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater size the root for that parent
    // without adding it. The addView below then attaches it only on request, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.q_play_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QPlayPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to the view being sought, so the exception
    // below names exactly that view. Checks run top to bottom and stop at the first gap. For
    // example, if PlayB and Repet are both missing, only PlayB is reported, because the Repet
    // lookup never runs.
    missingId: {
      id = R.id._auto_scroll;
      ImageView AutoScroll = ViewBindings.findChildViewById(rootView, id);
      if (AutoScroll == null) {
        break missingId;
      }

      id = R.id._auto_set;
      ImageView AutoSet = ViewBindings.findChildViewById(rootView, id);
      if (AutoSet == null) {
        break missingId;
      }

      id = R.id.PlayB;
      RelativeLayout PlayB = ViewBindings.findChildViewById(rootView, id);
      if (PlayB == null) {
        break missingId;
      }

      id = R.id._r_all;
      ImageView RAll = ViewBindings.findChildViewById(rootView, id);
      if (RAll == null) {
        break missingId;
      }

      id = R.id.Repet;
      RelativeLayout Repet = ViewBindings.findChildViewById(rootView, id);
      if (Repet == null) {
        break missingId;
      }

      id = R.id._setting;
      RelativeLayout Setting = ViewBindings.findChildViewById(rootView, id);
      if (Setting == null) {
        break missingId;
      }

      id = R.id.SuratDubare;
      RelativeLayout SuratDubare = ViewBindings.findChildViewById(rootView, id);
      if (SuratDubare == null) {
        break missingId;
      }

      id = R.id._surat_scroll;
      RelativeLayout SuratScroll = ViewBindings.findChildViewById(rootView, id);
      if (SuratScroll == null) {
        break missingId;
      }

      id = R.id.aya_next;
      ImageView ayaNext = ViewBindings.findChildViewById(rootView, id);
      if (ayaNext == null) {
        break missingId;
      }

      id = R.id.aya_next_v;
      RelativeLayout ayaNextV = ViewBindings.findChildViewById(rootView, id);
      if (ayaNextV == null) {
        break missingId;
      }

      id = R.id.aya_preves;
      ImageView ayaPreves = ViewBindings.findChildViewById(rootView, id);
      if (ayaPreves == null) {
        break missingId;
      }

      id = R.id.b_play;
      ImageView bPlay = ViewBindings.findChildViewById(rootView, id);
      if (bPlay == null) {
        break missingId;
      }

      id = R.id.btn_reciter_play_panel;
      ImageView btnReciterPlayPanel = ViewBindings.findChildViewById(rootView, id);
      if (btnReciterPlayPanel == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root is cast only after the first fourteen lookups pass. A root of the wrong type
      // therefore surfaces as ClassCastException only when all of those children exist; an earlier
      // missing child throws the missing-view exception first.
      RelativeLayout paly = (RelativeLayout) rootView;

      id = R.id.panPlay_;
      LinearLayout panPlay = ViewBindings.findChildViewById(rootView, id);
      if (panPlay == null) {
        break missingId;
      }

      id = R.id.scrl_set;
      TextView scrlSet = ViewBindings.findChildViewById(rootView, id);
      if (scrlSet == null) {
        break missingId;
      }

      id = R.id.scrl_sped;
      TextView scrlSped = ViewBindings.findChildViewById(rootView, id);
      if (scrlSped == null) {
        break missingId;
      }

      id = R.id.seekbar_audio;
      // The lookup is cast to the declared type. A different widget class under this id throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      MediaSeekBar seekbarAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAudio == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView for getRoot and once as paly.
      return new QPlayPanelBinding((RelativeLayout) rootView, AutoScroll, AutoSet, PlayB, RAll,
          Repet, Setting, SuratDubare, SuratScroll, ayaNext, ayaNextV, ayaPreves, bPlay,
          btnReciterPlayPanel, imageView2, paly, panPlay, scrlSet, scrlSped, seekbarAudio, tvCount);
    }
    // Reached only by a break, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

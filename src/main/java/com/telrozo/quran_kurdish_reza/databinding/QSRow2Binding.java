/*
 * Maps the q_s_row2 layout onto nine typed child references under a LinearLayout root: two
 * TextViews, one ImageView and six RelativeLayouts. Both inflate overloads produce the tree and
 * hand it to bind. bind fetches every child by id and builds the holder only when all nine
 * resolve; otherwise it throws with the name of the first missing id. Callers then read views
 * directly from the final fields and use getRoot to place the tree.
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

public final class QSRow2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvTafsir2;

  /**
   * Five of the btn fields are typed RelativeLayout, not Button, so code using them gets ViewGroup
   * methods only; changing a view's class in the layout means changing its field type here too.
   */
  @NonNull
  public final RelativeLayout btnBookmark;

  @NonNull
  public final ImageView btnOptionShare;

  @NonNull
  public final RelativeLayout btnSend;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final RelativeLayout btncopy;

  @NonNull
  public final RelativeLayout btnsay;

  /**
   * bind requires only that each id exist somewhere under the root, not where it sits, so nesting
   * among these views can change without touching this class.
   */
  @NonNull
  public final RelativeLayout controlsPanel;

  @NonNull
  public final TextView tvAyaA;

  private QSRow2Binding(@NonNull LinearLayout rootView, @NonNull TextView TvTafsir2,
      @NonNull RelativeLayout btnBookmark, @NonNull ImageView btnOptionShare,
      @NonNull RelativeLayout btnSend, @NonNull RelativeLayout btnShare,
      @NonNull RelativeLayout btncopy, @NonNull RelativeLayout btnsay,
      @NonNull RelativeLayout controlsPanel, @NonNull TextView tvAyaA) {
    this.rootView = rootView;
    this.TvTafsir2 = TvTafsir2;
    this.btnBookmark = btnBookmark;
    this.btnOptionShare = btnOptionShare;
    this.btnSend = btnSend;
    this.btnShare = btnShare;
    this.btncopy = btncopy;
    this.btnsay = btnsay;
    this.controlsPanel = controlsPanel;
    this.tvAyaA = tvAyaA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QSRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QSRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the check below, so bind always receives the q_s_row2 root rather than
    // parent.
    View root = inflater.inflate(R.layout.q_s_row2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QSRow2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, starting with _tv_tafsir_2, so for a layout missing both
      // btn_send and tvAyaA the error names btn_send.
      id = R.id._tv_tafsir_2;
      TextView TvTafsir2 = ViewBindings.findChildViewById(rootView, id);
      if (TvTafsir2 == null) {
        break missingId;
      }

      id = R.id.btn_bookmark;
      RelativeLayout btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.btn_option_share;
      ImageView btnOptionShare = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionShare == null) {
        break missingId;
      }

      id = R.id.btn_send;
      RelativeLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_share;
      RelativeLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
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

      id = R.id.controls_panel;
      RelativeLayout controlsPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlsPanel == null) {
        break missingId;
      }

      // This id is camelCase in the layout, unlike the underscore ids above, and the field keeps
      // the same spelling.
      id = R.id.tvAyaA;
      TextView tvAyaA = ViewBindings.findChildViewById(rootView, id);
      if (tvAyaA == null) {
        break missingId;
      }

      return new QSRow2Binding((LinearLayout) rootView, TvTafsir2, btnBookmark, btnOptionShare,
          btnSend, btnShare, btncopy, btnsay, controlsPanel, tvAyaA);
    }
    // Here id holds the last id assigned before the break, which is exactly the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

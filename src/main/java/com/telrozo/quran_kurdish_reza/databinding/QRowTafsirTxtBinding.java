/*
 * Binds the _q_row_tafsir_txt layout, a LinearLayout root with one ImageView and two TextViews.
 * Whether a caller inflates the layout or hands over an existing tree, construction goes through
 * bind. bind checks all three ids before building the holder, so a holder never exists with a view
 * missing.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class QRowTafsirTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView SelTafsirTxt;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView tafsirName;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private QRowTafsirTxtBinding(@NonNull LinearLayout rootView, @NonNull ImageView SelTafsirTxt,
      @NonNull TextView idTv, @NonNull TextView tafsirName) {
    this.rootView = rootView;
    this.SelTafsirTxt = SelTafsirTxt;
    this.idTv = idTv;
    this.tafsirName = tafsirName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QRowTafsirTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QRowTafsirTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout._q_row_tafsir_txt, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QRowTafsirTxtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id._sel_tafsir_txt;
      // If _sel_tafsir_txt is absent, the block is left before id_tv or tafsir_name are checked,
      // so the message names _sel_tafsir_txt even when those are missing too.
      ImageView SelTafsirTxt = ViewBindings.findChildViewById(rootView, id);
      if (SelTafsirTxt == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.tafsir_name;
      TextView tafsirName = ViewBindings.findChildViewById(rootView, id);
      if (tafsirName == null) {
        break missingId;
      }

      return new QRowTafsirTxtBinding((LinearLayout) rootView, SelTafsirTxt, idTv, tafsirName);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the msj_dia layout: a LinearLayout root holding a NumberPicker from the
 * com.shawnlin.numberpicker library, an ImageView and a TextView. bind fetches the three by id in
 * order and returns the holder, or throws naming the first id not found.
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
import com.shawnlin.numberpicker.NumberPicker;

public final class MsjDiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final ImageView radiusBtnCancel;

  @NonNull
  public final TextView radiusBtnOk;

  /**
   * Takes views already confirmed non-null by bind; no other caller can reach it.
   */
  private MsjDiaBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker numberPicker,
      @NonNull ImageView radiusBtnCancel, @NonNull TextView radiusBtnOk) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
    this.radiusBtnCancel = radiusBtnCancel;
    this.radiusBtnOk = radiusBtnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsjDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsjDiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached; when attachToParent is true the root is then added as the
    // parent's last child.
    View root = inflater.inflate(R.layout.msj_dia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsjDiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error: with both number_picker and radius_btn_ok absent, the
    // message names number_picker, since the checks stop there.
    missingId: {
      id = R.id.number_picker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.radius_btn_cancel;
      ImageView radiusBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (radiusBtnCancel == null) {
        break missingId;
      }

      id = R.id.radius_btn_ok;
      TextView radiusBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (radiusBtnOk == null) {
        break missingId;
      }

      return new MsjDiaBinding((LinearLayout) rootView, numberPicker, radiusBtnCancel, radiusBtnOk);
    }
    // The thrown exception is unchecked, so callers of bind and inflate need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

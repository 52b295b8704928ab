/*
 * Binds the msj_dia_refresh layout, a LinearLayout root with two text views. Unlike the other
 * children, layRef is the root itself, so bind looks up only the two text views by id before
 * building the holder.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class MsjDiaRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(); changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout layRef;

  @NonNull
  public final TextView tvMCont;

  @NonNull
  public final TextView tvMewda;

  private MsjDiaRefreshBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layRef,
      @NonNull TextView tvMCont, @NonNull TextView tvMewda) {
    this.rootView = rootView;
    this.layRef = layRef;
    this.tvMCont = tvMCont;
    this.tvMewda = tvMewda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsjDiaRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsjDiaRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msj_dia_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsjDiaRefreshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast, not searched for, so this step cannot fail through a break; it throws
      // ClassCastException instead if the root is not a LinearLayout.
      LinearLayout layRef = (LinearLayout) rootView;

      // id is first assigned here, and no break comes before this point, so id is always set when
      // the error path runs.
      id = R.id.tv_m_cont;
      TextView tvMCont = ViewBindings.findChildViewById(rootView, id);
      if (tvMCont == null) {
        break missingId;
      }

      id = R.id.tv_mewda;
      TextView tvMewda = ViewBindings.findChildViewById(rootView, id);
      if (tvMewda == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layRef.
      return new MsjDiaRefreshBinding((LinearLayout) rootView, layRef, tvMCont, tvMewda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the _tx_share2 layout: an ImageView and four
 * AppCompatSeekBar controls beneath a LinearLayout root. inflate creates the tree and passes it to
 * bind, which looks up btn_close_, sl_height, sl_marg, sl_pad and sl_width in that order and
 * throws a NullPointerException naming the first id not found. On success the fields point at the
 * found views, and getRoot returns the root.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class TxShare2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * This is the root LinearLayout itself, not a separate child, so morePan and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout morePan;

  @NonNull
  public final AppCompatSeekBar slHeight;

  @NonNull
  public final AppCompatSeekBar slMarg;

  @NonNull
  public final AppCompatSeekBar slPad;

  @NonNull
  public final AppCompatSeekBar slWidth;

  private TxShare2Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout morePan, @NonNull AppCompatSeekBar slHeight,
      @NonNull AppCompatSeekBar slMarg, @NonNull AppCompatSeekBar slPad,
      @NonNull AppCompatSeekBar slWidth) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.morePan = morePan;
    this.slHeight = slHeight;
    this.slMarg = slMarg;
    this.slPad = slPad;
    this.slWidth = slWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, and parent is used only for layout parameters.
   * With attachToParent true, addView is called, which requires parent to be non-null.
   */
  @NonNull
  public static TxShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout._tx_share2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxShare2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close_;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so id still holds R.id.btn_close_ at this point
      // and no missing-view check applies.
      LinearLayout morePan = (LinearLayout) rootView;

      id = R.id.sl_height;
      AppCompatSeekBar slHeight = ViewBindings.findChildViewById(rootView, id);
      if (slHeight == null) {
        break missingId;
      }

      id = R.id.sl_marg;
      AppCompatSeekBar slMarg = ViewBindings.findChildViewById(rootView, id);
      if (slMarg == null) {
        break missingId;
      }

      id = R.id.sl_pad;
      AppCompatSeekBar slPad = ViewBindings.findChildViewById(rootView, id);
      if (slPad == null) {
        break missingId;
      }

      id = R.id.sl_width;
      AppCompatSeekBar slWidth = ViewBindings.findChildViewById(rootView, id);
      if (slWidth == null) {
        break missingId;
      }

      return new TxShare2Binding((LinearLayout) rootView, btnClose, morePan, slHeight, slMarg,
          slPad, slWidth);
    }
    // getResourceName converts the failing id into a package:type/entry string, so a missing
    // sl_pad slider gives a message ending in id/sl_pad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the q_rec_row layout in a holder of typed view references: both inflate overloads build
 * the view tree and pass it to bind, which finds the five required children by id and constructs
 * the holder only when all of them exist. getRoot returns the same LinearLayout the children were
 * found under.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.telrozo.quran_kurdish_reza.R;

public final class QRecRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view is set once in the constructor, which bind reaches only after all lookups
   * return non-null, so none is null on a built instance.
   */
  @NonNull
  public final ImageView chekStuts;

  @NonNull
  public final RoundedImageView greenCheck;

  @NonNull
  public final RoundedImageView recImg;

  @NonNull
  public final TextView recName;

  @NonNull
  public final TextView recNote;

  private QRecRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView chekStuts,
      @NonNull RoundedImageView greenCheck, @NonNull RoundedImageView recImg,
      @NonNull TextView recName, @NonNull TextView recNote) {
    this.rootView = rootView;
    this.chekStuts = chekStuts;
    this.greenCheck = greenCheck;
    this.recImg = recImg;
    this.recName = recName;
    this.recNote = recNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QRecRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QRecRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false and uses parent only for layout params; attaching is
    // done below instead, and it calls addView on parent directly, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.q_rec_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QRecRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it holds the id of the view that was
      // missing; if green_check is absent, id is R.id.green_check at the throw.
      id = R.id.chek_stuts;
      ImageView chekStuts = ViewBindings.findChildViewById(rootView, id);
      if (chekStuts == null) {
        break missingId;
      }

      id = R.id.green_check;
      RoundedImageView greenCheck = ViewBindings.findChildViewById(rootView, id);
      if (greenCheck == null) {
        break missingId;
      }

      id = R.id.rec_img;
      RoundedImageView recImg = ViewBindings.findChildViewById(rootView, id);
      if (recImg == null) {
        break missingId;
      }

      id = R.id.rec_name;
      TextView recName = ViewBindings.findChildViewById(rootView, id);
      if (recName == null) {
        break missingId;
      }

      id = R.id.rec_note;
      TextView recNote = ViewBindings.findChildViewById(rootView, id);
      if (recNote == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new QRecRowBinding((LinearLayout) rootView, chekStuts, greenCheck, recImg, recName,
          recNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

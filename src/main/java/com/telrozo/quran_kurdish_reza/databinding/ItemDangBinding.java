/*
 * Wraps the item_dang_ layout, whose root is a LinearLayout, and exposes two image views
 * (SelDangs, dangImg) and three text views (tvDName, tvDNote, tvDSub) as public final fields.
 * inflate creates the view tree and passes it to bind. bind resolves all five children by resource
 * id before it calls the private constructor, so an instance never holds a null field.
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

public final class ItemDangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the resource id _sel_dangs.
   */
  @NonNull
  public final ImageView SelDangs;

  @NonNull
  public final ImageView dangImg;

  @NonNull
  public final TextView tvDName;

  @NonNull
  public final TextView tvDNote;

  @NonNull
  public final TextView tvDSub;

  private ItemDangBinding(@NonNull LinearLayout rootView, @NonNull ImageView SelDangs,
      @NonNull ImageView dangImg, @NonNull TextView tvDName, @NonNull TextView tvDNote,
      @NonNull TextView tvDSub) {
    this.rootView = rootView;
    this.SelDangs = SelDangs;
    this.dangImg = dangImg;
    this.tvDName = tvDName;
    this.tvDNote = tvDNote;
    this.tvDSub = tvDSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added to parent below only on request. This way
    // bind receives the layout's own root whether or not it ends up inside parent.
    View root = inflater.inflate(R.layout.item_dang_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDangBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the labelled block with id set to the failing resource. This
    // skips the constructor and falls through to the throw.
    int id;
    missingId: {
      id = R.id._sel_dangs;
      ImageView SelDangs = ViewBindings.findChildViewById(rootView, id);
      if (SelDangs == null) {
        break missingId;
      }

      id = R.id.dang_img;
      ImageView dangImg = ViewBindings.findChildViewById(rootView, id);
      if (dangImg == null) {
        break missingId;
      }

      id = R.id.tv_d_name;
      TextView tvDName = ViewBindings.findChildViewById(rootView, id);
      if (tvDName == null) {
        break missingId;
      }

      id = R.id.tv_d_note;
      TextView tvDNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDNote == null) {
        break missingId;
      }

      id = R.id.tv_d_sub;
      TextView tvDSub = ViewBindings.findChildViewById(rootView, id);
      if (tvDSub == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout,
      // even if all five children exist.
      return new ItemDangBinding((LinearLayout) rootView, SelDangs, dangImg, tvDName, tvDNote,
          tvDSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

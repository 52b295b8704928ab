/*
 * Binds a layout whose only child of interest is one ImageView under a LinearLayout root; inflate
 * builds the tree and bind finds that view or throws naming its id.
 */
package com.telrozo.reza_islamic_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.reza_islamic_tv.R;

public final class ShowImgCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShow;

  private ShowImgCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShow) {
    this.rootView = rootView;
    this.imgShow = imgShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowImgCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowImgCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout._show_img_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowImgCellBinding bind(@NonNull View rootView) {
    // With a single child to check, no labeled block is needed; the lookup and the throw sit
    // together.
    int id = R.id.img_show;
    ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
    if (imgShow == null) {
      // getResourceName converts the numeric id so the message names the absent element in the
      // layout file.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout's root to be a LinearLayout; another root type throws
    // ClassCastException.
    return new ShowImgCellBinding((LinearLayout) rootView, imgShow);
  }
}

/*
 * Wraps layout _item_grid_img, a LinearLayout root holding one ImageView. inflate builds the tree,
 * optionally attaches it to a parent, and passes the root to bind. bind looks up i_imgs and either
 * returns the binding or throws a NullPointerException naming that ID.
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

public final class ItemGridImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iImgs;

  /**
   * Only bind constructs this, after checking that iImgs is non-null.
   */
  private ItemGridImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView iImgs) {
    this.rootView = rootView;
    this.iImgs = iImgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root rather than the
    // parent; parent only sets layout params.
    View root = inflater.inflate(R.layout._item_grid_img, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImgBinding bind(@NonNull View rootView) {
    int id;
    // Only i_imgs is looked up, so the error path is reached only when that view is absent, with
    // id already set to its ID.
    missingId: {
      id = R.id.i_imgs;
      ImageView iImgs = ViewBindings.findChildViewById(rootView, id);
      if (iImgs == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemGridImgBinding((LinearLayout) rootView, iImgs);
    }
    // Looks up the resource name of i_imgs to build a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

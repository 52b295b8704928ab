/*
 * Wraps layout _item_grid, a LinearLayout root holding a RelativeLayout, an ImageView and a
 * TextView. inflate creates the tree and, when asked, adds it to the parent before bind runs. bind
 * looks up the three children in the order lay_tv_back, m_imgs, mala_naw_. It throws a
 * NullPointerException with the resource name of the first one missing, so every field of a
 * returned instance is non-null.
 */
package com.telrozo.reza_islamic_tv.databinding;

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

import com.telrozo.reza_islamic_tv.R;

public final class ItemGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layTvBack;

  @NonNull
  public final ImageView mImgs;

  @NonNull
  public final TextView malaNaw;

  /**
   * Private: bind is the only caller and passes views already checked for null, in this parameter
   * order.
   */
  private ItemGridBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layTvBack,
      @NonNull ImageView mImgs, @NonNull TextView malaNaw) {
    this.rootView = rootView;
    this.layTvBack = layTvBack;
    this.mImgs = mImgs;
    this.malaNaw = malaNaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against any container; callers
    // placing it inside one can use the three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated LinearLayout; passing parent still gives it
    // layout params matching that parent.
    View root = inflater.inflate(R.layout._item_grid, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id on the view that was not found. The fixed
    // order means a layout lacking both m_imgs and mala_naw_ is reported as missing m_imgs.
    missingId: {
      id = R.id.lay_tv_back;
      RelativeLayout layTvBack = ViewBindings.findChildViewById(rootView, id);
      if (layTvBack == null) {
        break missingId;
      }

      id = R.id.m_imgs;
      ImageView mImgs = ViewBindings.findChildViewById(rootView, id);
      if (mImgs == null) {
        break missingId;
      }

      id = R.id.mala_naw_;
      TextView malaNaw = ViewBindings.findChildViewById(rootView, id);
      if (malaNaw == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the root must be a LinearLayout for the cast.
      return new ItemGridBinding((LinearLayout) rootView, layTvBack, mImgs, malaNaw);
    }
    // Converts the integer ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

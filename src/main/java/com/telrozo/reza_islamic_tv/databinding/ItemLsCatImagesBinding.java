/*
 * Gives typed access to one list-item layout: an image, a text view and a relative layout under a
 * LinearLayout root. Both inflate methods build the view tree and pass it to bind. bind looks up
 * each child once and throws if any is absent, so a returned binding always holds non-null views.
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

public final class ItemLsCatImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView CatagoryLogo;

  @NonNull
  public final TextView catNames;

  @NonNull
  public final RelativeLayout layTvBack;

  private ItemLsCatImagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView CatagoryLogo,
      @NonNull TextView catNames, @NonNull RelativeLayout layTvBack) {
    this.rootView = rootView;
    this.CatagoryLogo = CatagoryLogo;
    this.catNames = catNames;
    this.layTvBack = layTvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLsCatImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLsCatImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout parameters suited to that parent, while attaching
    // is left to the addView below; attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout._item_ls_cat_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLsCatImagesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id._catagory_logo;
      ImageView CatagoryLogo = ViewBindings.findChildViewById(rootView, id);
      if (CatagoryLogo == null) {
        break missingId;
      }

      id = R.id.cat_names;
      TextView catNames = ViewBindings.findChildViewById(rootView, id);
      if (catNames == null) {
        break missingId;
      }

      id = R.id.lay_tv_back;
      RelativeLayout layTvBack = ViewBindings.findChildViewById(rootView, id);
      if (layTvBack == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root view passed to
      // bind throws ClassCastException here.
      return new ItemLsCatImagesBinding((LinearLayout) rootView, CatagoryLogo, catNames,
          layTvBack);
    }
    // The message uses the resource name, not the bare number, so the absent element can be found
    // in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

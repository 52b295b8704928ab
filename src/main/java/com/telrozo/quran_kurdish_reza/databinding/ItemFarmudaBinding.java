/*
 * Holds the two named children of the item_farmuda layout, a LinearLayout btNew and a TextView
 * itemTitles, under a LinearLayout root. inflate creates the tree, and bind resolves both ids. If
 * one is absent, bind throws a NullPointerException naming the first one missing.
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

public final class ItemFarmudaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the resource id bt_new_. The field is typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout btNew;

  @NonNull
  public final TextView itemTitles;

  private ItemFarmudaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btNew,
      @NonNull TextView itemTitles) {
    this.rootView = rootView;
    this.btNew = btNew;
    this.itemTitles = itemTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmudaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root rather than the
    // parent. The addView below attaches only when asked to.
    View root = inflater.inflate(R.layout.item_farmuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmudaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_new_;
      LinearLayout btNew = ViewBindings.findChildViewById(rootView, id);
      if (btNew == null) {
        break missingId;
      }

      id = R.id.item_titles;
      TextView itemTitles = ViewBindings.findChildViewById(rootView, id);
      if (itemTitles == null) {
        break missingId;
      }

      // Both children were found at this point. The cast throws if the root is not a LinearLayout.
      return new ItemFarmudaBinding((LinearLayout) rootView, btNew, itemTitles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

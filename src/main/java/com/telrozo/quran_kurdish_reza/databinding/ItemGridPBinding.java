/*
 * Binds the item_grid_p layout, a LinearLayout root with two text views, itemNumber and itemTitle.
 * Either inflate overload ends in bind, which finds both views by id and constructs the holder
 * only when both exist.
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

public final class ItemGridPBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.item_number. As a TextView it shows only the text the caller sets on it.
   */
  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemTitle;

  private ItemGridPBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNumber,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemNumber = itemNumber;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridPBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridPBinding bind(@NonNull View rootView) {
    // Lookups run in the order item_number, then item_title. When both are absent, only
    // item_number is reported, because the first break ends the block.
    int id;
    missingId: {
      id = R.id.item_number;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other view type throws ClassCastException.
      return new ItemGridPBinding((LinearLayout) rootView, itemNumber, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the three text views nuSearch, tvAyaSearch and tvSSearch of the item_search layout, under
 * a LinearLayout root. Callers either inflate a new row or pass an existing root to bind. bind
 * resolves the ids nu_search, tv_aya_search and tv_s_search in that order and builds the holder
 * only when all three are found.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nuSearch;

  @NonNull
  public final TextView tvAyaSearch;

  @NonNull
  public final TextView tvSSearch;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView nuSearch,
      @NonNull TextView tvAyaSearch, @NonNull TextView tvSSearch) {
    this.rootView = rootView;
    this.nuSearch = nuSearch;
    this.tvAyaSearch = tvAyaSearch;
    this.tvSSearch = tvSSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root without attaching it. addView below
    // attaches only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw with id still set to that lookup. The message
    // then gives the full resource name, for example the one ending in tv_aya_search when only
    // that view is missing.
    missingId: {
      id = R.id.nu_search;
      TextView nuSearch = ViewBindings.findChildViewById(rootView, id);
      if (nuSearch == null) {
        break missingId;
      }

      id = R.id.tv_aya_search;
      TextView tvAyaSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvAyaSearch == null) {
        break missingId;
      }

      id = R.id.tv_s_search;
      TextView tvSSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSearchBinding((LinearLayout) rootView, nuSearch, tvAyaSearch, tvSSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

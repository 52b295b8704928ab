/*
 * Gives typed access to the q_right_item layout: a RelativeLayout root holding three TextViews, a
 * LinearLayout and a ProgressBar, each of them required. inflate creates the tree and delegates to
 * bind. bind resolves the five children by id and builds a holder with final fields, so callers
 * reach views through those fields instead of repeated lookups.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class QRightItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemArabic;

  @NonNull
  public final LinearLayout itemBak;

  @NonNull
  public final TextView itemEnglish;

  @NonNull
  public final TextView itemNumber;

  /**
   * prLoad is non-null like every field; bind sets no visibility, so whether it shows depends on
   * the layout and the caller.
   */
  @NonNull
  public final ProgressBar prLoad;

  private QRightItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemArabic,
      @NonNull LinearLayout itemBak, @NonNull TextView itemEnglish, @NonNull TextView itemNumber,
      @NonNull ProgressBar prLoad) {
    this.rootView = rootView;
    this.itemArabic = itemArabic;
    this.itemBak = itemBak;
    this.itemEnglish = itemEnglish;
    this.itemNumber = itemNumber;
    this.prLoad = prLoad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.q_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QRightItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A null result sends control past the block with id still naming item_arabic; the same
      // pattern repeats for each later lookup.
      id = R.id.item_arabic;
      TextView itemArabic = ViewBindings.findChildViewById(rootView, id);
      if (itemArabic == null) {
        break missingId;
      }

      id = R.id.item_bak;
      LinearLayout itemBak = ViewBindings.findChildViewById(rootView, id);
      if (itemBak == null) {
        break missingId;
      }

      id = R.id.item_english;
      TextView itemEnglish = ViewBindings.findChildViewById(rootView, id);
      if (itemEnglish == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.pr_load;
      ProgressBar prLoad = ViewBindings.findChildViewById(rootView, id);
      if (prLoad == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails with ClassCastException if
      // the layout's root isn't a RelativeLayout.
      return new QRightItemBinding((RelativeLayout) rootView, itemArabic, itemBak, itemEnglish,
          itemNumber, prLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the q_left_item layout, a LinearLayout root with three required TextViews. Inflating and
 * binding are separate steps, so a view can be bound whether it was just inflated here or supplied
 * by a caller. Either way, bind fetches all three children before building the object, or throws
 * naming the first one missing.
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

public final class QLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lItemArabic;

  @NonNull
  public final TextView lItemEnglish;

  @NonNull
  public final TextView lItemNumber;

  private QLeftItemBinding(@NonNull LinearLayout rootView, @NonNull TextView lItemArabic,
      @NonNull TextView lItemEnglish, @NonNull TextView lItemNumber) {
    this.rootView = rootView;
    this.lItemArabic = lItemArabic;
    this.lItemEnglish = lItemEnglish;
    this.lItemNumber = lItemNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller is responsible for adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the item's root. With attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.q_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QLeftItemBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order l_item_arabic, l_item_english, l_item_number, and the first null jumps
    // to the throw.
    missingId: {
      id = R.id.l_item_arabic;
      TextView lItemArabic = ViewBindings.findChildViewById(rootView, id);
      if (lItemArabic == null) {
        break missingId;
      }

      id = R.id.l_item_english;
      TextView lItemEnglish = ViewBindings.findChildViewById(rootView, id);
      if (lItemEnglish == null) {
        break missingId;
      }

      id = R.id.l_item_number;
      TextView lItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (lItemNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new QLeftItemBinding((LinearLayout) rootView, lItemArabic, lItemEnglish, lItemNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

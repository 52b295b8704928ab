/*
 * Holds typed references to the views of the hs_3 layout: its LinearLayout root, the ImageView hi3
 * and the TextView tvS3. Both inflate overloads end in bind, which can also be called on a view
 * tree inflated elsewhere. bind finds each child once, so the references do not change afterwards.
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

public final class Hs3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hi3;

  @NonNull
  public final TextView tvS3;

  private Hs3Binding(@NonNull LinearLayout rootView, @NonNull ImageView hi3,
      @NonNull TextView tvS3) {
    this.rootView = rootView;
    this.hi3 = hi3;
    this.tvS3 = tvS3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Hs3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Hs3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching through the inflater would make it return
    // parent rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.hs_3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Hs3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.hi_3;
      ImageView hi3 = ViewBindings.findChildViewById(rootView, id);
      if (hi3 == null) {
        break missingId;
      }

      id = R.id.tv_s_3;
      TextView tvS3 = ViewBindings.findChildViewById(rootView, id);
      if (tvS3 == null) {
        break missingId;
      }

      return new Hs3Binding((LinearLayout) rootView, hi3, tvS3);
    }
    // Only a break reaches this line, and id then holds the first failed lookup: if hi_3 and
    // tv_s_3 are both absent, the message names hi_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

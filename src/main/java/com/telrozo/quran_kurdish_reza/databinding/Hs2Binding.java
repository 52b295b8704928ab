/*
 * Binds the hs_2 layout, a LinearLayout root with an ImageView at hi_2 and a TextView at tv_s_2.
 * The inflate methods build the tree, and bind checks both ids in order, then either builds the
 * object or throws with the first missing id.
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

public final class Hs2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hi2;

  @NonNull
  public final TextView tvS2;

  /**
   * Only bind calls this, after both lookups succeed, so neither field is ever null.
   */
  private Hs2Binding(@NonNull LinearLayout rootView, @NonNull ImageView hi2,
      @NonNull TextView tvS2) {
    this.rootView = rootView;
    this.hi2 = hi2;
    this.tvS2 = tvS2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Hs2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Hs2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout root is returned, not parent; a true attachToParent requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.hs_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Hs2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // hi_2 is checked first, so when both ids are absent the message names hi_2.
      id = R.id.hi_2;
      ImageView hi2 = ViewBindings.findChildViewById(rootView, id);
      if (hi2 == null) {
        break missingId;
      }

      id = R.id.tv_s_2;
      TextView tvS2 = ViewBindings.findChildViewById(rootView, id);
      if (tvS2 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both children are found, so a wrong root class
      // surfaces only then, as a ClassCastException.
      return new Hs2Binding((LinearLayout) rootView, hi2, tvS2);
    }
    // Only a break reaches here, so id is the lookup that returned null and getResourceName can
    // name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the hs_1 layout, a LinearLayout root holding an ImageView at hi_1 and a TextView at
 * tv_s_1. inflate creates the tree and bind checks both ids, returning the binding or throwing
 * with the name of the first one missing.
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

public final class Hs1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hi1;

  @NonNull
  public final TextView tvS1;

  /**
   * Private, so bind is the only way to create an instance, and both fields are non-null once it
   * is built.
   */
  private Hs1Binding(@NonNull LinearLayout rootView, @NonNull ImageView hi1,
      @NonNull TextView tvS1) {
    this.rootView = rootView;
    this.hi1 = hi1;
    this.tvS1 = tvS1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Hs1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Hs1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params; with true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.hs_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Hs1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id records the current lookup so the throw after the block can name it; hi_1 is checked
      // before tv_s_1.
      id = R.id.hi_1;
      ImageView hi1 = ViewBindings.findChildViewById(rootView, id);
      if (hi1 == null) {
        break missingId;
      }

      id = R.id.tv_s_1;
      TextView tvS1 = ViewBindings.findChildViewById(rootView, id);
      if (tvS1 == null) {
        break missingId;
      }

      // The root cast comes last here, so a missing child is reported before a root of the wrong
      // class.
      return new Hs1Binding((LinearLayout) rootView, hi1, tvS1);
    }
    // Reached only after a failed lookup; the message ends with the id's entry name, such as
    // id/tv_s_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

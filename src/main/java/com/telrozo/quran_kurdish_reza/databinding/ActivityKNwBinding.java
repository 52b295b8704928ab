/*
 * Binds the activity_k_nw layout, whose root is a LinearLayout, to its single GridView child found
 * under id nw_. inflate builds the tree and passes its root to bind, which either wraps root and
 * grid or throws naming the missing id.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class ActivityKNwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView nw;

  private ActivityKNwBinding(@NonNull LinearLayout rootView, @NonNull GridView nw) {
    this.rootView = rootView;
    this.nw = nw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKNwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKNwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned View is the layout root that bind
    // expects. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_k_nw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKNwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.nw_;
      GridView nw = ViewBindings.findChildViewById(rootView, id);
      if (nw == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new ActivityKNwBinding((LinearLayout) rootView, nw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

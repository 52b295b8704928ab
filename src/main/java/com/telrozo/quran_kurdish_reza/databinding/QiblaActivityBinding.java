/*
 * Wraps the qibla_activity layout, whose root is a ConstraintLayout and which exposes no child
 * views, so bind only checks and casts the root.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telrozo.quran_kurdish_reza.R;

public final class QiblaActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private QiblaActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiblaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiblaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qibla_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiblaActivityBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the per-child lookups the other bindings do: a null root
    // fails here with the message rootView, and a root that is not a ConstraintLayout fails on the
    // cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QiblaActivityBinding((ConstraintLayout) rootView);
  }
}

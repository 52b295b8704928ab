/*
 * Wraps layout activity_tv_online and keeps only its LinearLayout root, since bind looks up no
 * child views. The inflate overloads pass the inflated root to bind, which rejects null and casts
 * the root to LinearLayout.
 */
package com.telrozo.reza_islamic_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrozo.reza_islamic_tv.R;

public final class ActivityTvOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Takes only the root, which bind has already checked for null.
   */
  private ActivityTvOnlineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout rather than the parent; attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.activity_tv_online, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvOnlineBinding bind(@NonNull View rootView) {
    // This is the only null guard, because casting null to LinearLayout would not throw by itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityTvOnlineBinding((LinearLayout) rootView);
  }
}

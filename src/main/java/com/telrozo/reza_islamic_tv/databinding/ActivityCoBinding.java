/*
 * Wraps the activity_co layout, whose only bound view is its RelativeLayout root, so bind performs
 * no child lookups and only checks the root for null and casts it.
 */
package com.telrozo.reza_islamic_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrozo.reza_islamic_tv.R;

public final class ActivityCoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityCompass;

  private ActivityCoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCompass) {
    this.rootView = rootView;
    this.activityCompass = activityCompass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_co, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoBinding bind(@NonNull View rootView) {
    // Keeps bind throwing on a null view even though no child lookups follow.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // activityCompass is the root view itself, so it and getRoot return the same object; a root
    // that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout activityCompass = (RelativeLayout) rootView;

    return new ActivityCoBinding((RelativeLayout) rootView, activityCompass);
  }
}

/*
 * Holds typed references to the hs_ba layout: a LinearLayout root, and the LinearLayout dotly and
 * ViewPager vwHome beneath it. The inflate overloads build the tree and hand it to bind, which
 * looks the children up in a fixed order and stops at the first one that is absent. hBan needs no
 * lookup because bind sets it to the root view, so hBan and getRoot return the same object.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telrozo.quran_kurdish_reza.R;

public final class HsBaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dotly;

  @NonNull
  public final LinearLayout hBan;

  @NonNull
  public final ViewPager vwHome;

  private HsBaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dotly,
      @NonNull LinearLayout hBan, @NonNull ViewPager vwHome) {
    this.rootView = rootView;
    this.dotly = dotly;
    this.hBan = hBan;
    this.vwHome = vwHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsBaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsBaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is the new LinearLayout root
    // rather than parent.
    View root = inflater.inflate(R.layout.hs_ba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsBaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dotly;
      LinearLayout dotly = ViewBindings.findChildViewById(rootView, id);
      if (dotly == null) {
        break missingId;
      }

      // hBan is taken from the root itself, so it can never be reported missing; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout hBan = (LinearLayout) rootView;

      id = R.id.vw_home;
      ViewPager vwHome = ViewBindings.findChildViewById(rootView, id);
      if (vwHome == null) {
        break missingId;
      }

      return new HsBaBinding((LinearLayout) rootView, dotly, hBan, vwHome);
    }
    // id still holds dotly or vw_home, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

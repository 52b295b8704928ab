/*
 * Gives typed references to the app_bar_start_activity layout, whose root is a CoordinatorLayout.
 * The layout needs six descendant views: a TextView, a WebView, an AppBarLayout, a
 * NestedScrollView, a Toolbar and a CollapsingToolbarLayout. inflate inflates the layout and
 * forwards it to bind. bind looks up the six in order, throws NullPointerException naming the
 * first one missing, and otherwise casts the root and builds the binding.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telrozo.quran_kurdish_reza.R;

public final class AppBarStartActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView Ti;

  @NonNull
  public final WebView We;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView nstd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private and called only from bind after all six lookups succeed, so every field is non-null.
   */
  private AppBarStartActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView Ti,
      @NonNull WebView We, @NonNull AppBarLayout appbar, @NonNull NestedScrollView nstd,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.Ti = Ti;
    this.We = We;
    this.appbar = appbar;
    this.nstd = nstd;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarStartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params while attaching happens after inflation; with attachToParent
   * true, parent must be non-null or addView throws.
   */
  @NonNull
  public static AppBarStartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_start_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup searches each child's whole subtree, so views nested at any depth below the root
   * are found. Moving the toolbar deeper inside the app bar does not break binding, but changing
   * its id does.
   */
  @NonNull
  public static AppBarStartActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids _ti_ and _we back the fields Ti and We; the underscores appear only in the ids.
      id = R.id._ti_;
      TextView Ti = ViewBindings.findChildViewById(rootView, id);
      if (Ti == null) {
        break missingId;
      }

      id = R.id._we;
      WebView We = ViewBindings.findChildViewById(rootView, id);
      if (We == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.nstd;
      NestedScrollView nstd = ViewBindings.findChildViewById(rootView, id);
      if (nstd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only once all six views exist; the cast throws ClassCastException if the root is
      // not a CoordinatorLayout.
      return new AppBarStartActivityBinding((CoordinatorLayout) rootView, Ti, We, appbar, nstd,
          toolbar, toolbarLayout);
    }
    // id holds the last id tried, which is the missing one; for example, an absent nstd gives a
    // message ending in :id/nstd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

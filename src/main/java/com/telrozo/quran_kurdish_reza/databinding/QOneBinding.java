/*
 * Connects the q_one layout to typed view fields. Either inflate overload reads the layout and
 * hands its root to bind. bind looks up each required child by id and passes them all to the
 * private constructor, so a QOneBinding is only built when every view was found. The root must be
 * a CoordinatorLayout. It is exposed through getRoot and also as clRootContent, so both give the
 * same object.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telrozo.quran_kurdish_reza.R;

public final class QOneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final CoordinatorLayout clRootContent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvProfileNameSingle;

  @NonNull
  public final ViewPager vp;

  private QOneBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout clRootContent, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull AppCompatTextView tvProfileNameSingle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clRootContent = clRootContent;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvProfileNameSingle = tvProfileNameSingle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static QOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and the attach is done by hand below. This way
    // the root is added at most once, and bind receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.q_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id holding the view that was not found and drops to the throw below; only a
    // complete set reaches the return. Lookups run in this order, so only the first missing view
    // is reported. For example, if app_bar is present but tabs is absent, id ends as the tabs id,
    // and the message names tabs even if later views are missing too.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast comes after app_bar was found, so a root that is not a CoordinatorLayout fails
      // here with ClassCastException, not with the missing-view exception.
      CoordinatorLayout clRootContent = (CoordinatorLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      id = R.id.tv_profile_name_single;
      AppCompatTextView tvProfileNameSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNameSingle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new QOneBinding((CoordinatorLayout) rootView, appBar, clRootContent, tabs, toolbar,
          toolbarLayout, tvProfileNameSingle, vp);
    }
    // getResourceName returns the package-qualified name of the last id tried, which the message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the views of the activity_st layout, whose root is a DrawerLayout.
 * inflate inflates the layout and forwards the view to bind. bind casts the root first, then looks
 * up nine descendant views in a fixed order and throws on the first one that is absent. The
 * drawerLayout field, rootView and getRoot all refer to that same root object.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.telrozo.quran_kurdish_reza.R;

public final class ActivityStBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as drawerLayout, because bind passes the root view
   * for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not found by id; bind assigns it from the cast root view itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final ImageView mesPic;

  @NonNull
  public final LinearLayout mnAb;

  @NonNull
  public final LinearLayout mnClose;

  @NonNull
  public final LinearLayout mnFace;

  @NonNull
  public final LinearLayout mnMob;

  @NonNull
  public final LinearLayout mnSelf;

  @NonNull
  public final LinearLayout mnSend;

  @NonNull
  public final NavigationView navView;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field is null.
   */
  private ActivityStBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout h, @NonNull ImageView mesPic, @NonNull LinearLayout mnAb,
      @NonNull LinearLayout mnClose, @NonNull LinearLayout mnFace, @NonNull LinearLayout mnMob,
      @NonNull LinearLayout mnSelf, @NonNull LinearLayout mnSend, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.h = h;
    this.mesPic = mesPic;
    this.mnAb = mnAb;
    this.mnClose = mnClose;
    this.mnFace = mnFace;
    this.mnMob = mnMob;
    this.mnSelf = mnSelf;
    this.mnSend = mnSend;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws. The view is added after
   * inflation so that root remains the inflated view and not the parent.
   */
  @NonNull
  public static ActivityStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_st, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because the cast comes first, a root that is not a DrawerLayout fails with ClassCastException
   * before any missing child is reported.
   */
  @NonNull
  public static ActivityStBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken by cast rather than by findChildViewById, because that search walks the
      // root's children and their subtrees and never matches the root itself.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Each id is stored before its lookup, so after a break it names the view that was not
      // found; the order h, mes_pic, mn_ab and onward decides which id is reported when several
      // are missing.
      id = R.id.h;
      LinearLayout h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.mes_pic;
      ImageView mesPic = ViewBindings.findChildViewById(rootView, id);
      if (mesPic == null) {
        break missingId;
      }

      id = R.id.mn_ab;
      LinearLayout mnAb = ViewBindings.findChildViewById(rootView, id);
      if (mnAb == null) {
        break missingId;
      }

      id = R.id.mn_close;
      LinearLayout mnClose = ViewBindings.findChildViewById(rootView, id);
      if (mnClose == null) {
        break missingId;
      }

      id = R.id.mn_face;
      LinearLayout mnFace = ViewBindings.findChildViewById(rootView, id);
      if (mnFace == null) {
        break missingId;
      }

      id = R.id.mn_mob;
      LinearLayout mnMob = ViewBindings.findChildViewById(rootView, id);
      if (mnMob == null) {
        break missingId;
      }

      id = R.id.mn_self;
      LinearLayout mnSelf = ViewBindings.findChildViewById(rootView, id);
      if (mnSelf == null) {
        break missingId;
      }

      id = R.id.mn_send;
      LinearLayout mnSend = ViewBindings.findChildViewById(rootView, id);
      if (mnSend == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The second cast yields the same object as drawerLayout; it cannot fail here because the
      // first cast already succeeded.
      return new ActivityStBinding((DrawerLayout) rootView, drawerLayout, h, mesPic, mnAb, mnClose,
          mnFace, mnMob, mnSelf, mnSend, navView);
    }
    // For example, if only mn_close is absent, the message ends with
    // com.telrozo.quran_kurdish_reza:id/mn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

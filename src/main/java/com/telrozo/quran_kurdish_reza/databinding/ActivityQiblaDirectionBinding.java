/*
 * Binds the activity_qibla_direction layout, whose root is a LinearLayout. bind looks up eight
 * children, among them the app's own QiblaCompassView and a nested ConstraintLayout, and stores
 * them in public final fields reachable after inflate or bind. Lookups stop at the first absent
 * id, which is reported by resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.Qibla.QiblaCompassView;
import com.telrozo.quran_kurdish_reza.R;

public final class ActivityQiblaDirectionBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns LinearLayout and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bearingNorth;

  @NonNull
  public final TextView bearingQibla;

  /**
   * A ConstraintLayout found under the root by id, a different view from the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Custom view class from this app; the layout must declare this type or a subclass at
   * qibla_compass, or the assignment in bind fails.
   */
  @NonNull
  public final QiblaCompassView qiblaCompass;

  @NonNull
  public final TextView qiblaDistance;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvQibla;

  private ActivityQiblaDirectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bearingNorth, @NonNull TextView bearingQibla,
      @NonNull ConstraintLayout constraintLayout2, @NonNull QiblaCompassView qiblaCompass,
      @NonNull TextView qiblaDistance, @NonNull ImageView topBg, @NonNull TextView tvLocation,
      @NonNull TextView tvQibla) {
    this.rootView = rootView;
    this.bearingNorth = bearingNorth;
    this.bearingQibla = bearingQibla;
    this.constraintLayout2 = constraintLayout2;
    this.qiblaCompass = qiblaCompass;
    this.qiblaDistance = qiblaDistance;
    this.topBg = topBg;
    this.tvLocation = tvLocation;
    this.tvQibla = tvQibla;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiblaDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually so the layout root, not the parent, reaches bind; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_qibla_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiblaDirectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.bearing_north;
      TextView bearingNorth = ViewBindings.findChildViewById(rootView, id);
      if (bearingNorth == null) {
        break missingId;
      }

      id = R.id.bearing_qibla;
      TextView bearingQibla = ViewBindings.findChildViewById(rootView, id);
      if (bearingQibla == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.qibla_compass;
      // findChildViewById is generic, so the cast to QiblaCompassView happens at this assignment;
      // a view of another type with this id throws ClassCastException here instead of the
      // missing-view error.
      QiblaCompassView qiblaCompass = ViewBindings.findChildViewById(rootView, id);
      if (qiblaCompass == null) {
        break missingId;
      }

      id = R.id.qibla_distance;
      TextView qiblaDistance = ViewBindings.findChildViewById(rootView, id);
      if (qiblaDistance == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_qibla;
      TextView tvQibla = ViewBindings.findChildViewById(rootView, id);
      if (tvQibla == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups have succeeded.
      return new ActivityQiblaDirectionBinding((LinearLayout) rootView, bearingNorth, bearingQibla,
          constraintLayout2, qiblaCompass, qiblaDistance, topBg, tvLocation, tvQibla);
    }
    // Example: if tv_location is absent, id is R.id.tv_location here and the message ends with its
    // resource name; tv_qibla is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_masjed_loca layout as an object holding its root ConstraintLayout, a nested
 * AppbarLayoutBinding and ten more view fields. The fields include buttons, floating action
 * buttons, an edit text, images and a frame layout. inflate creates the view tree and gives its
 * root to bind. bind checks each id in a fixed order, wraps the included app bar in its own
 * binding, and makes the object only when all lookups succeed. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrozo.quran_kurdish_reza.R;

public final class ActivityMasjedLocaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final LinearLayout btnAdhanSetting;

  @NonNull
  public final FloatingActionButton btnCurrentlocation;

  @NonNull
  public final AppCompatImageView btnCurrentlocationddd;

  @NonNull
  public final LinearLayout btnNearbyMosque;

  @NonNull
  public final FloatingActionButton btnStylemap;

  @NonNull
  public final MaterialButton btnZoomin;

  @NonNull
  public final MaterialButton btnZoomout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final FrameLayout viewBackground;

  /**
   * Private, so the only way to get an instance is bind, which checks every argument first.
   */
  private ActivityMasjedLocaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull LinearLayout btnAdhanSetting,
      @NonNull FloatingActionButton btnCurrentlocation,
      @NonNull AppCompatImageView btnCurrentlocationddd, @NonNull LinearLayout btnNearbyMosque,
      @NonNull FloatingActionButton btnStylemap, @NonNull MaterialButton btnZoomin,
      @NonNull MaterialButton btnZoomout, @NonNull EditText editText,
      @NonNull AppCompatImageView imageView8, @NonNull FrameLayout viewBackground) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAdhanSetting = btnAdhanSetting;
    this.btnCurrentlocation = btnCurrentlocation;
    this.btnCurrentlocationddd = btnCurrentlocationddd;
    this.btnNearbyMosque = btnNearbyMosque;
    this.btnStylemap = btnStylemap;
    this.btnZoomin = btnZoomin;
    this.btnZoomout = btnZoomout;
    this.editText = editText;
    this.imageView8 = imageView8;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasjedLocaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasjedLocaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root rather than the parent. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_masjed_loca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasjedLocaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appbar;
      // Read as a plain View because the whole included layout goes to AppbarLayoutBinding.bind on
      // the next step.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Exceptions from AppbarLayoutBinding.bind are not caught here, so they skip the missingId
      // message and propagate as they are.
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.btn_adhan_setting;
      LinearLayout btnAdhanSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnAdhanSetting == null) {
        break missingId;
      }

      id = R.id.btn_currentlocation;
      FloatingActionButton btnCurrentlocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentlocation == null) {
        break missingId;
      }

      id = R.id.btn_currentlocationddd;
      AppCompatImageView btnCurrentlocationddd = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentlocationddd == null) {
        break missingId;
      }

      id = R.id.btn_nearby_mosque;
      // A view of another class under this id would throw ClassCastException at this assignment,
      // not break out as missing.
      LinearLayout btnNearbyMosque = ViewBindings.findChildViewById(rootView, id);
      if (btnNearbyMosque == null) {
        break missingId;
      }

      id = R.id.btn_stylemap;
      FloatingActionButton btnStylemap = ViewBindings.findChildViewById(rootView, id);
      if (btnStylemap == null) {
        break missingId;
      }

      id = R.id.btn_zoomin;
      MaterialButton btnZoomin = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomin == null) {
        break missingId;
      }

      id = R.id.btn_zoomout;
      MaterialButton btnZoomout = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomout == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      FrameLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityMasjedLocaBinding((ConstraintLayout) rootView, binding_appbar,
          btnAdhanSetting, btnCurrentlocation, btnCurrentlocationddd, btnNearbyMosque, btnStylemap,
          btnZoomin, btnZoomout, editText, imageView8, viewBackground);
    }
    // Only a break reaches this line. id then names the first absent view in lookup order; for
    // example, if btn_nearby_mosque and editText were both absent, btn_nearby_mosque is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

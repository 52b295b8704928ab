/*
 * Wraps the activity_maps_ layout as an object holding its root ConstraintLayout, a nested
 * AppbarLayoutBinding and ten other view fields. The fields cover buttons, floating action
 * buttons, an edit text, images and a frame layout. inflate creates the view tree and hands its
 * root to bind. bind resolves each id in a fixed order, wraps the included app bar in its own
 * binding, and builds the object only when every lookup succeeds. mainLy is not looked up; it is
 * the root itself, so mainLy and getRoot return the same object.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrozo.quran_kurdish_reza.R;

public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appbare;

  @NonNull
  public final LinearLayout btnAdhanSetting;

  @NonNull
  public final FloatingActionButton btnCurrentlocation;

  @NonNull
  public final AppCompatImageView btnCurrentlocationddd;

  @NonNull
  public final FloatingActionButton btnStylemap;

  @NonNull
  public final AppCompatButton btnZoomin;

  @NonNull
  public final AppCompatButton btnZoomout;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final ConstraintLayout mainLy;

  @NonNull
  public final FrameLayout viewBackground;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ActivityMapsBinding(@NonNull ConstraintLayout rootView, @NonNull AppbarLayoutBinding appbare,
      @NonNull LinearLayout btnAdhanSetting, @NonNull FloatingActionButton btnCurrentlocation,
      @NonNull AppCompatImageView btnCurrentlocationddd,
      @NonNull FloatingActionButton btnStylemap, @NonNull AppCompatButton btnZoomin,
      @NonNull AppCompatButton btnZoomout, @NonNull AppCompatEditText editText,
      @NonNull AppCompatImageView imageView8, @NonNull ConstraintLayout mainLy,
      @NonNull FrameLayout viewBackground) {
    this.rootView = rootView;
    this.appbare = appbare;
    this.btnAdhanSetting = btnAdhanSetting;
    this.btnCurrentlocation = btnCurrentlocation;
    this.btnCurrentlocationddd = btnCurrentlocationddd;
    this.btnStylemap = btnStylemap;
    this.btnZoomin = btnZoomin;
    this.btnZoomout = btnZoomout;
    this.editText = editText;
    this.imageView8 = imageView8;
    this.mainLy = mainLy;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_maps_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appbare;
      // Found as a plain View because the included layout is handed whole to
      // AppbarLayoutBinding.bind below.
      View appbare = ViewBindings.findChildViewById(rootView, id);
      if (appbare == null) {
        break missingId;
      }
      // Any exception AppbarLayoutBinding.bind throws is not caught here, so it propagates with
      // that class's own message instead of going through the missingId path.
      AppbarLayoutBinding binding_appbare = AppbarLayoutBinding.bind(appbare);

      id = R.id.btn_adhan_setting;
      LinearLayout btnAdhanSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnAdhanSetting == null) {
        break missingId;
      }

      id = R.id.btn_currentlocation;
      // The generic result is cast to FloatingActionButton at this assignment. A different view
      // class under this id throws ClassCastException instead of breaking out.
      FloatingActionButton btnCurrentlocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentlocation == null) {
        break missingId;
      }

      id = R.id.btn_currentlocationddd;
      AppCompatImageView btnCurrentlocationddd = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentlocationddd == null) {
        break missingId;
      }

      id = R.id.btn_stylemap;
      FloatingActionButton btnStylemap = ViewBindings.findChildViewById(rootView, id);
      if (btnStylemap == null) {
        break missingId;
      }

      id = R.id.btn_zoomin;
      AppCompatButton btnZoomin = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomin == null) {
        break missingId;
      }

      id = R.id.btn_zoomout;
      AppCompatButton btnZoomout = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomout == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // This needs no null check because it is the root passed in. It also leaves id unchanged, so
      // it can never be the id reported below.
      ConstraintLayout mainLy = (ConstraintLayout) rootView;

      id = R.id.viewBackground;
      FrameLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as mainLy, so both fields refer
      // to one ConstraintLayout.
      return new ActivityMapsBinding((ConstraintLayout) rootView, binding_appbare,
          btnAdhanSetting, btnCurrentlocation, btnCurrentlocationddd, btnStylemap, btnZoomin,
          btnZoomout, editText, imageView8, mainLy, viewBackground);
    }
    // id still holds the last id tried. For example, if only viewBackground were absent, the
    // message would name com.telrozo.quran_kurdish_reza:id/viewBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

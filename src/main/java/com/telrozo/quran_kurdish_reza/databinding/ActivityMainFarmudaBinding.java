/*
 * Wraps the activity_main_farmuda layout as an object holding its root ConstraintLayout and four
 * required child views in final fields. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and builds the object only when all four are found. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telrozo.quran_kurdish_reza.R;

public final class ActivityMainFarmudaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RoundedImageView imageSignOut;

  @NonNull
  public final ListView qalaL;

  @NonNull
  public final TextView textName;

  /**
   * Private, so instances come only from bind, which checks every child for null before calling
   * this.
   */
  private ActivityMainFarmudaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull RoundedImageView imageSignOut,
      @NonNull ListView qalaL, @NonNull TextView textName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageSignOut = imageSignOut;
    this.qalaL = qalaL;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFarmudaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFarmudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards makes the returned root this layout's own view,
    // not the parent. If attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.activity_main_farmuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFarmudaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageSignOut;
      RoundedImageView imageSignOut = ViewBindings.findChildViewById(rootView, id);
      if (imageSignOut == null) {
        break missingId;
      }

      id = R.id.qala_l;
      ListView qalaL = ViewBindings.findChildViewById(rootView, id);
      if (qalaL == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainFarmudaBinding((ConstraintLayout) rootView, btnBack, imageSignOut,
          qalaL, textName);
    }
    // getResourceName gives a full name such as com.telrozo.quran_kurdish_reza:id/btn_back, so the
    // message points at the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the activity_farmuda_detail layout to one text view and two image buttons. inflate builds
 * the tree and can add it to a parent; bind then finds the three children in field order and
 * creates the binding only when all are present. The first missing child stops the search and is
 * reported by resource name in a NullPointerException.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

/**
 * Holds typed references to the views of activity_farmuda_detail. Every field is set once in bind
 * and is never null afterwards.
 */
public final class ActivityFarmudaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bNaw;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnZsh;

  private ActivityFarmudaDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bNaw,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnZsh) {
    this.rootView = rootView;
    this.bNaw = bNaw;
    this.btnBack = btnBack;
    this.btnZsh = btnZsh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmudaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmudaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_farmuda_detail, parent, false);
    // When attaching, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmudaDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // id is updated before each lookup; breaking out of this block leaves it on the child that was
    // not found.
    missingId: {
      id = R.id.b_naw;
      TextView bNaw = ViewBindings.findChildViewById(rootView, id);
      if (bNaw == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // If b_naw and btn_back exist but btn_zsh does not, id ends as R.id.btn_zsh, and only that
      // view is named in the error.
      id = R.id.btn_zsh;
      AppCompatImageView btnZsh = ViewBindings.findChildViewById(rootView, id);
      if (btnZsh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must have that type.
      return new ActivityFarmudaDetailBinding((ConstraintLayout) rootView, bNaw, btnBack, btnZsh);
    }
    // getResourceName turns the numeric id into its full package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

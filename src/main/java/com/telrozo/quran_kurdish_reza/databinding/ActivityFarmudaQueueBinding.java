/*
 * Maps the activity_farmuda_queue layout to a back button and a list view. inflate creates the
 * tree and can attach it; bind resolves both children by id in order and returns the binding only
 * if both exist. Otherwise it throws a NullPointerException that names the first missing view.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

/**
 * Holds typed references to the views of activity_farmuda_queue. Every field is set once in bind
 * and is never null afterwards.
 */
public final class ActivityFarmudaQueueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ListView qalaL;

  private ActivityFarmudaQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ListView qalaL) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.qalaL = qalaL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmudaQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmudaQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_farmuda_queue, parent, false);
    // Attaching with a null parent throws here, so a parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmudaQueueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Leaving this block by break goes to the error path, where id holds the id of the failed
    // lookup.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This lookup runs only after btn_back has been found, so the error names the first missing
      // view.
      id = R.id.qala_l;
      ListView qalaL = ViewBindings.findChildViewById(rootView, id);
      if (qalaL == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityFarmudaQueueBinding((ConstraintLayout) rootView, btnBack, qalaL);
    }
    // The numeric id becomes its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

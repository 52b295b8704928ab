/*
 * Gives typed references to the activity_users layout: a ConstraintLayout root with four required
 * descendants, an AppCompatImageView, a ProgressBar, a TextView and a RecyclerView. inflate
 * inflates the layout and passes it to bind. bind finds each child in that order and throws
 * NullPointerException naming the first one missing. Otherwise it casts the root and builds the
 * binding.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class ActivityUsersBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textErrorMessage;

  @NonNull
  public final RecyclerView usersRecycleView;

  /**
   * Private and called only from bind after all four lookups succeed, so no field is null.
   */
  private ActivityUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBack, @NonNull ProgressBar progressBar,
      @NonNull TextView textErrorMessage, @NonNull RecyclerView usersRecycleView) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.progressBar = progressBar;
    this.textErrorMessage = textErrorMessage;
    this.usersRecycleView = usersRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params but attaching happens separately; with attachToParent true and a
   * null parent, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order imageBack, progressBar, textErrorMessage, usersRecycleView, so if
   * several are missing only the earliest one appears in the error.
   */
  @NonNull
  public static ActivityUsersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Here each id is spelled exactly like its field, so R.id.usersRecycleView backs
      // usersRecycleView unchanged.
      id = R.id.imageBack;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textErrorMessage;
      TextView textErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = R.id.usersRecycleView;
      RecyclerView usersRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (usersRecycleView == null) {
        break missingId;
      }

      // Reached only when all four children exist; the cast throws ClassCastException for a root
      // of any other type.
      return new ActivityUsersBinding((ConstraintLayout) rootView, imageBack, progressBar,
          textErrorMessage, usersRecycleView);
    }
    // Converts the stored id to a name such as com.telrozo.quran_kurdish_reza:id/progressBar for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

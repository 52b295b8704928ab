/*
 * Binds the _long_press_window layout: a RelativeLayout root with two text views and a
 * ProgressBar. inflate creates the tree, and bind collects the three children by id. It returns a
 * holder only when none is missing and throws otherwise.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class LongPressWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dgNote;

  @NonNull
  public final TextView progNumber;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this, after each view has been found, so the public fields are never null.
   */
  private LongPressWindowBinding(@NonNull RelativeLayout rootView, @NonNull TextView dgNote,
      @NonNull TextView progNumber, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.dgNote = dgNote;
    this.progNumber = progNumber;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongPressWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no parent-based layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongPressWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root itself; with true,
    // inflater.inflate would return the parent instead.
    View root = inflater.inflate(R.layout._long_press_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongPressWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block to the throw below, skipping construction.
    missingId: {
      id = R.id.dg_note;
      TextView dgNote = ViewBindings.findChildViewById(rootView, id);
      if (dgNote == null) {
        break missingId;
      }

      id = R.id.prog_number;
      TextView progNumber = ViewBindings.findChildViewById(rootView, id);
      if (progNumber == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new LongPressWindowBinding((RelativeLayout) rootView, dgNote, progNumber, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the note_row layout, a ConstraintLayout root with a CheckBox and two text views. Either
 * inflate overload creates the row and passes its root to bind. bind finds the three children by
 * id and returns the holder, or throws naming the first one missing.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class NoteRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView noteTextView;

  /**
   * Private; bind is the only caller, so all three fields are non-null once built.
   */
  private NoteRowBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView dateTextView, @NonNull TextView noteTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.dateTextView = dateTextView;
    this.noteTextView = noteTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params; bind needs the row root, which inflater.inflate
    // returns because attachToRoot is false.
    View root = inflater.inflate(R.layout.note_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: a note_row layout lacking dateTextView passes the checkBox check, then breaks with
    // id set to R.id.dateTextView, and the message carries that name.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.noteTextView;
      TextView noteTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteTextView == null) {
        break missingId;
      }

      return new NoteRowBinding((ConstraintLayout) rootView, checkBox, dateTextView, noteTextView);
    }
    // Reached only through a break, with id naming the view whose lookup gave null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

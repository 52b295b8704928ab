/*
 * Binds the activity_hcvactivity layout to typed references: two EditText fields, four buttons and
 * a status TextView under a ConstraintLayout root. An instance comes only from inflate or bind.
 * inflate builds the view tree from the layout and passes its root to bind, which finds each child
 * by id and hands them to the private constructor. The references are final and point into that
 * one view tree, so a fresh inflate gives a separate set of views.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class ActivityHcvactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeText;

  @NonNull
  public final EditText phoneText;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Button signoutButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button verifyButton;

  /**
   * Private, so each instance comes through bind after all seven children have been found
   * non-null.
   */
  private ActivityHcvactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText codeText, @NonNull EditText phoneText, @NonNull Button resendButton,
      @NonNull Button sendButton, @NonNull Button signoutButton, @NonNull TextView statusText,
      @NonNull Button verifyButton) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.phoneText = phoneText;
    this.resendButton = resendButton;
    this.sendButton = sendButton;
    this.signoutButton = signoutButton;
    this.statusText = statusText;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHcvactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHcvactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but attachToRoot false, so the returned View is the layout's
    // own root, and attaching, when asked, is left to addView. With attachToParent true the parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_hcvactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHcvactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found. If phoneText and verifyButton are both absent, phoneText is the one reported,
      // since it is looked up first.
      id = R.id.codeText;
      EditText codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      EditText phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.resendButton;
      Button resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.signoutButton;
      Button signoutButton = ViewBindings.findChildViewById(rootView, id);
      if (signoutButton == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      Button verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      return new ActivityHcvactivityBinding((ConstraintLayout) rootView, codeText, phoneText,
          resendButton, sendButton, signoutButton, statusText, verifyButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

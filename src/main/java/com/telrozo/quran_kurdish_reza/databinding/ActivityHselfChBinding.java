/*
 * Binds the activity_hself_ch layout to a ListView, an EditText and a Button held under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which finds the three
 * children by id. bind either returns a binding with all of them set or throws
 * NullPointerException naming the first one missing.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class ActivityHselfChBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView chatListView;

  @NonNull
  public final EditText message;

  @NonNull
  public final Button send;

  private ActivityHselfChBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView chatListView, @NonNull EditText message, @NonNull Button send) {
    this.rootView = rootView;
    this.chatListView = chatListView;
    this.message = message;
    this.send = send;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHselfChBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHselfChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root rather than parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_hself_ch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHselfChBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked in the order chatListView, message, send. If message and send are both absent, id
      // still holds R.id.message when the block is left, and that is the name in the exception.
      id = R.id.chatListView;
      ListView chatListView = ViewBindings.findChildViewById(rootView, id);
      if (chatListView == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityHselfChBinding((ConstraintLayout) rootView, chatListView, message, send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_main_ch layout to typed references for nine children under a ConstraintLayout
 * root, among them a RecyclerView, a FloatingActionButton, a ProgressBar, two TextViews and a
 * plain View. inflate builds the tree and passes its root to bind. bind looks the children up one
 * by one in a fixed order and returns a binding only when all nine are found; otherwise it throws
 * NullPointerException with the name of the first missing id. Once built, each public final field
 * keeps pointing at the same view in that tree.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.telrozo.quran_kurdish_reza.R;

public final class ActivityMainChBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGChat;

  @NonNull
  public final RecyclerView conRecyleView;

  @NonNull
  public final FloatingActionButton fabNewChat;

  @NonNull
  public final RoundedImageView imageProfile;

  @NonNull
  public final AppCompatImageView imageSignOut;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRecent;

  /**
   * Typed as plain View, so bind accepts whatever class the layout uses under this id without a
   * ClassCastException.
   */
  @NonNull
  public final View viewSupport2;

  /**
   * The argument order must match the call in bind. textName and textRecent share the TextView
   * type, so swapping them would still compile.
   */
  private ActivityMainChBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGChat, @NonNull RecyclerView conRecyleView,
      @NonNull FloatingActionButton fabNewChat, @NonNull RoundedImageView imageProfile,
      @NonNull AppCompatImageView imageSignOut, @NonNull ProgressBar progressBar,
      @NonNull TextView textName, @NonNull TextView textRecent, @NonNull View viewSupport2) {
    this.rootView = rootView;
    this.btnGChat = btnGChat;
    this.conRecyleView = conRecyleView;
    this.fabNewChat = fabNewChat;
    this.imageProfile = imageProfile;
    this.imageSignOut = imageSignOut;
    this.progressBar = progressBar;
    this.textName = textName;
    this.textRecent = textRecent;
    this.viewSupport2 = viewSupport2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainChBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root for bind.
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_ch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainChBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the first child not found.
      // If progressBar is missing, the five lookups before it succeed, and textName, textRecent
      // and viewSupport2 are never searched.
      id = R.id.btnGChat;
      AppCompatButton btnGChat = ViewBindings.findChildViewById(rootView, id);
      if (btnGChat == null) {
        break missingId;
      }

      id = R.id.conRecyleView;
      RecyclerView conRecyleView = ViewBindings.findChildViewById(rootView, id);
      if (conRecyleView == null) {
        break missingId;
      }

      id = R.id.fabNewChat;
      FloatingActionButton fabNewChat = ViewBindings.findChildViewById(rootView, id);
      if (fabNewChat == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      RoundedImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageSignOut;
      AppCompatImageView imageSignOut = ViewBindings.findChildViewById(rootView, id);
      if (imageSignOut == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textRecent;
      TextView textRecent = ViewBindings.findChildViewById(rootView, id);
      if (textRecent == null) {
        break missingId;
      }

      id = R.id.viewSupport2;
      View viewSupport2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSupport2 == null) {
        break missingId;
      }

      return new ActivityMainChBinding((ConstraintLayout) rootView, btnGChat, conRecyleView,
          fabNewChat, imageProfile, imageSignOut, progressBar, textName, textRecent, viewSupport2);
    }
    // getResourceName gives the package:id/entry form, so the message is the fixed prefix followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

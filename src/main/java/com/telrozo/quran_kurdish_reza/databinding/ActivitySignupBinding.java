/*
 * Binds the 13 child views of the activity_signup layout to typed final fields, using the
 * inflate-then-bind path shared with the sign-in binding. bind resolves each id in a fixed order,
 * stops at the first one that is absent, and reports it in a NullPointerException built from the
 * resource name. Only when every id is present is the root cast to ConstraintLayout and the
 * immutable binding built. btn_back, imageSignOut, inputEmail, inputPassword, progressbar and
 * textName are looked up by both this class and the sign-in binding, each inside its own layout's
 * root.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telrozo.quran_kurdish_reza.R;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final RoundedImageView imageProfile;

  @NonNull
  public final RoundedImageView imageSignOut;

  /**
   * Four fields share the EditText type (inputConPassword, inputEmail, inputName, inputPassword).
   * Only their ids and the matching order of lookups and constructor arguments keep each field
   * tied to the right input.
   */
  @NonNull
  public final EditText inputConPassword;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPassword;

  /**
   * The view with R.id.layoutImage in activity_signup must be a FrameLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textAddImage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSignIn;

  private ActivitySignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatButton btnSignUp,
      @NonNull RoundedImageView imageProfile, @NonNull RoundedImageView imageSignOut,
      @NonNull EditText inputConPassword, @NonNull EditText inputEmail, @NonNull EditText inputName,
      @NonNull EditText inputPassword, @NonNull FrameLayout layoutImage,
      @NonNull ProgressBar progressbar, @NonNull TextView textAddImage, @NonNull TextView textName,
      @NonNull TextView textSignIn) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSignUp = btnSignUp;
    this.imageProfile = imageProfile;
    this.imageSignOut = imageSignOut;
    this.inputConPassword = inputConPassword;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.layoutImage = layoutImage;
    this.progressbar = progressbar;
    this.textAddImage = textAddImage;
    this.textName = textName;
    this.textSignIn = textSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; parent only
    // supplies layout params, and it is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The block ends either at the return below or through a break from a failed lookup, and only
    // a break leads to the throw.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      RoundedImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageSignOut;
      RoundedImageView imageSignOut = ViewBindings.findChildViewById(rootView, id);
      if (imageSignOut == null) {
        break missingId;
      }

      id = R.id.inputConPassword;
      EditText inputConPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConPassword == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.textAddImage;
      TextView textAddImage = ViewBindings.findChildViewById(rootView, id);
      if (textAddImage == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSignIn;
      TextView textSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textSignIn == null) {
        break missingId;
      }

      // All 13 lookups succeeded. The arguments follow constructor order, and if rootView is not a
      // ConstraintLayout this cast throws ClassCastException even though every child was found.
      return new ActivitySignupBinding((ConstraintLayout) rootView, btnBack, btnSignUp,
          imageProfile, imageSignOut, inputConPassword, inputEmail, inputName, inputPassword,
          layoutImage, progressbar, textAddImage, textName, textSignIn);
    }
    // If every view up to inputName is found but inputPassword is missing, id is
    // R.id.inputPassword at the break and the message ends with id/inputPassword; the lookups from
    // layoutImage to textSignIn are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the eight child views of the activity_signin layout to typed final fields, using the same
 * inflate-then-bind path and the same stop-at-the-first-missing-id rule as the other bindings in
 * this package. Ids such as btn_back, imageSignOut, inputEmail, inputPassword, progressbar and
 * textName are also looked up by the sign-up binding. A constant like R.id.inputEmail therefore
 * stays defined while either layout declares it, so removing it from only this layout still builds
 * but makes this bind throw at run time.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySigninBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final RoundedImageView imageSignOut;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textCreateNewAccount;

  @NonNull
  public final TextView textName;

  private ActivitySigninBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatButton btnSignIn,
      @NonNull RoundedImageView imageSignOut, @NonNull EditText inputEmail,
      @NonNull EditText inputPassword, @NonNull ProgressBar progressbar,
      @NonNull TextView textCreateNewAccount, @NonNull TextView textName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSignIn = btnSignIn;
    this.imageSignOut = imageSignOut;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.progressbar = progressbar;
    this.textCreateNewAccount = textCreateNewAccount;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than parent; attaching, when
    // requested, is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookup order decides which id is reported: btn_back is checked first and textName last, so a
    // layout missing both reports btn_back.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This id is camel-case, unlike btn_back, and the field keeps the same spelling.
      id = R.id.btnSignIn;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.imageSignOut;
      RoundedImageView imageSignOut = ViewBindings.findChildViewById(rootView, id);
      if (imageSignOut == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.textCreateNewAccount;
      TextView textCreateNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (textCreateNewAccount == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Arguments follow constructor order. inputEmail and inputPassword are both EditText, so
      // swapping them would still compile but tie each field to the other input.
      return new ActivitySigninBinding((ConstraintLayout) rootView, btnBack, btnSignIn,
          imageSignOut, inputEmail, inputPassword, progressbar, textCreateNewAccount, textName);
    }
    // id is the first id whose lookup returned null; getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

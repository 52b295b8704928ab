/*
 * Maps the activity_new_web layout to a back button, a linear layout and a web view. inflate
 * builds the tree and can attach it to a parent; bind looks up the three children in field order
 * and creates the binding only when all are found. The first missing child ends the lookup in a
 * NullPointerException that carries its resource name.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

/**
 * Holds typed references to the views of activity_new_web. Every field is set once in bind and is
 * never null afterwards.
 */
public final class ActivityNewWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayoutCompat loadI;

  @NonNull
  public final WebView webS;

  private ActivityNewWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull LinearLayoutCompat loadI,
      @NonNull WebView webS) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.loadI = loadI;
    this.webS = webS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_new_web, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Each break jumps to the error lines with id still set to the view that failed.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.load_i;
      LinearLayoutCompat loadI = ViewBindings.findChildViewById(rootView, id);
      if (loadI == null) {
        break missingId;
      }

      // If btn_back and load_i are present but web_s is absent, the error names web_s.
      id = R.id.web_s;
      WebView webS = ViewBindings.findChildViewById(rootView, id);
      if (webS == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityNewWebBinding((ConstraintLayout) rootView, btnBack, loadI, webS);
    }
    // getResourceName gives the id's package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives a typed reference to the activity_web_acti layout, a RelativeLayout root holding one
 * required WebView. inflate inflates the layout and passes the view to bind. bind finds the
 * WebView by id and throws NullPointerException naming the id if it is absent. Otherwise it casts
 * the root and wraps both views.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class ActivityWebActiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id._ww; it is the only child this binding requires.
   */
  @NonNull
  public final WebView Ww;

  private ActivityWebActiBinding(@NonNull RelativeLayout rootView, @NonNull WebView Ww) {
    this.rootView = rootView;
    this.Ww = Ww;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebActiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityWebActiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_acti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebActiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id._ww;
      WebView Ww = ViewBindings.findChildViewById(rootView, id);
      if (Ww == null) {
        break missingId;
      }

      // Reached only when the WebView was found; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityWebActiBinding((RelativeLayout) rootView, Ww);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

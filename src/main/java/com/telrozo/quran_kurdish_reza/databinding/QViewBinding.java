/*
 * Wraps the q_view layout, a RelativeLayout root around a single ListView, lstQuran. inflate
 * creates the view tree and bind checks that lst_quran exists before building the instance, so
 * lstQuran is never null on a returned binding.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class QViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lstQuran;

  private QViewBinding(@NonNull RelativeLayout rootView, @NonNull ListView lstQuran) {
    this.rootView = rootView;
    this.lstQuran = lstQuran;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is applied through addView rather than through the inflater, so bind always
    // receives the RelativeLayout root. parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.q_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.lst_quran;
      ListView lstQuran = ViewBindings.findChildViewById(rootView, id);
      if (lstQuran == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new QViewBinding((RelativeLayout) rootView, lstQuran);
    }
    // Reached only when lst_quran is absent, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

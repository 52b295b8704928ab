/*
 * Binds the q_list_head layout, whose LinearLayout root has one required TextView. inflate creates
 * the tree and bind wraps it, throwing if that TextView cannot be found, so the field is never
 * null.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class QListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSuraTitle;

  private QListHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView txtSuraTitle) {
    this.rootView = rootView;
    this.txtSuraTitle = txtSuraTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is this layout's root. The optional add follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.q_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QListHeadBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always reports txt_sura_title.
    missingId: {
      id = R.id.txt_sura_title;
      TextView txtSuraTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSuraTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new QListHeadBinding((LinearLayout) rootView, txtSuraTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

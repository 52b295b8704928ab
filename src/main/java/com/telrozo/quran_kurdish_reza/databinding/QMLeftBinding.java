/*
 * Binds the q_m_left layout, a LinearLayout root with a required TextView and ListView. The root
 * is exposed twice, through getRoot and through the public leftMenu field, and both refer to the
 * same object. inflate feeds bind, which looks up the two children and throws naming the first one
 * absent.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class QMLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lefMn;

  @NonNull
  public final ListView leftList;

  /**
   * Not a child view: bind sets it to the root itself, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout leftMenu;

  private QMLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView lefMn,
      @NonNull ListView leftList, @NonNull LinearLayout leftMenu) {
    this.rootView = rootView;
    this.lefMn = lefMn;
    this.leftList = leftList;
    this.leftMenu = leftMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QMLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the view unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QMLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.q_m_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QMLeftBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups are made; the root needs none because it is the view passed in.
    missingId: {
      id = R.id.lef_mn;
      TextView lefMn = ViewBindings.findChildViewById(rootView, id);
      if (lefMn == null) {
        break missingId;
      }

      id = R.id.left_list;
      ListView leftList = ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      // No lookup is needed because the root is reused, so this step can never take the missing-id
      // path.
      LinearLayout leftMenu = (LinearLayout) rootView;

      return new QMLeftBinding((LinearLayout) rootView, lefMn, leftList, leftMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the q_m_right layout, a LinearLayout root with a required TextView and ListView, plus
 * rightMenu, which is the root again under a second name. inflate creates the tree, and bind finds
 * ri_title then right_list. bind either constructs the object or throws naming the first view it
 * could not find.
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

public final class QMRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView riTitle;

  /**
   * Bound from the id right_list; QJRowBinding's field of the same name uses the separate id
   * rightList.
   */
  @NonNull
  public final ListView rightList;

  @NonNull
  public final LinearLayout rightMenu;

  private QMRightBinding(@NonNull LinearLayout rootView, @NonNull TextView riTitle,
      @NonNull ListView rightList, @NonNull LinearLayout rightMenu) {
    this.rootView = rootView;
    this.riTitle = riTitle;
    this.rightList = rightList;
    this.rightMenu = rightMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QMRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QMRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as this layout's root, and the caller's flag is
    // honoured by addView below.
    View root = inflater.inflate(R.layout.q_m_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QMRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ri_title;
      TextView riTitle = ViewBindings.findChildViewById(rootView, id);
      if (riTitle == null) {
        break missingId;
      }

      id = R.id.right_list;
      ListView rightList = ViewBindings.findChildViewById(rootView, id);
      if (rightList == null) {
        break missingId;
      }

      // The same object as rootView, so rightMenu == getRoot() for every instance.
      LinearLayout rightMenu = (LinearLayout) rootView;

      return new QMRightBinding((LinearLayout) rootView, riTitle, rightList, rightMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name of ri_title or right_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps layout content_ma__acti__detial, a NestedScrollView root holding a ListView and a
 * TextView, in typed fields. inflate builds and optionally attaches the tree before handing it to
 * bind. bind finds _y_list and then tv_naw_, and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.telrozo.reza_islamic_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.reza_islamic_tv.R;

public final class ContentMaActiDetialBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ListView YList;

  @NonNull
  public final TextView tvNaw;

  /**
   * Reached only from bind, so both views passed here are non-null.
   */
  private ContentMaActiDetialBinding(@NonNull NestedScrollView rootView, @NonNull ListView YList,
      @NonNull TextView tvNaw) {
    this.rootView = rootView;
    this.YList = YList;
    this.tvNaw = tvNaw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMaActiDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMaActiDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachToRoot false keeps the
    // returned view as the layout root.
    View root = inflater.inflate(R.layout.content_ma__acti__detial, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMaActiDetialBinding bind(@NonNull View rootView) {
    int id;
    // _y_list is checked before tv_naw_, so if both are missing the error names _y_list; id keeps
    // whichever ID failed.
    missingId: {
      id = R.id._y_list;
      ListView YList = ViewBindings.findChildViewById(rootView, id);
      if (YList == null) {
        break missingId;
      }

      id = R.id.tv_naw_;
      TextView tvNaw = ViewBindings.findChildViewById(rootView, id);
      if (tvNaw == null) {
        break missingId;
      }

      // Requires a NestedScrollView root; any other type throws ClassCastException in this cast.
      return new ContentMaActiDetialBinding((NestedScrollView) rootView, YList, tvNaw);
    }
    // id still holds the ID whose lookup returned null; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

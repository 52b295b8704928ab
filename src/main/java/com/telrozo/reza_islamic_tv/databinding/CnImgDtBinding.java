/*
 * Wraps layout cn_img_dt, a NestedScrollView root holding a single GridView. inflate builds the
 * tree, optionally attaches it, and passes the root to bind. bind looks up the GridView by ID and
 * either returns the binding or throws a NullPointerException naming sel_ca_ga.
 */
package com.telrozo.reza_islamic_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.reza_islamic_tv.R;

public final class CnImgDtBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final GridView selCaGa;

  /**
   * Only bind calls this, after confirming selCaGa is non-null.
   */
  private CnImgDtBinding(@NonNull NestedScrollView rootView, @NonNull GridView selCaGa) {
    this.rootView = rootView;
    this.selCaGa = selCaGa;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CnImgDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnImgDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the NestedScrollView root, not the parent.
    View root = inflater.inflate(R.layout.cn_img_dt, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnImgDtBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean sel_ca_ga was not found, and id already holds that
    // ID.
    missingId: {
      id = R.id.sel_ca_ga;
      GridView selCaGa = ViewBindings.findChildViewById(rootView, id);
      if (selCaGa == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException.
      return new CnImgDtBinding((NestedScrollView) rootView, selCaGa);
    }
    // Resolves the missing ID to its resource name so the message reads like
    // com.telrozo.reza_islamic_tv:id/sel_ca_ga.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

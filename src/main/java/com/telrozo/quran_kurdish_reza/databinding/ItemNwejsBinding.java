/*
 * Binds the _item_nwejs layout, a LinearLayout root with an ImageView imgNw and a TextView nweNa.
 * Both inflate paths end in bind, which resolves the two ids. It returns a holder whose fields are
 * final and non-null, or throws naming the first id it failed to find.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class ItemNwejsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.img_nw; nweNa below is bound to R.id.nwe_na.
   */
  @NonNull
  public final ImageView imgNw;

  @NonNull
  public final TextView nweNa;

  private ItemNwejsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNw,
      @NonNull TextView nweNa) {
    this.rootView = rootView;
    this.imgNw = imgNw;
    this.nweNa = nweNa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNwejsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNwejsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The false flag stops the inflater from attaching
    // the root, which the addView branch does once if asked.
    View root = inflater.inflate(R.layout._item_nwejs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNwejsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_nw;
      ImageView imgNw = ViewBindings.findChildViewById(rootView, id);
      if (imgNw == null) {
        break missingId;
      }

      id = R.id.nwe_na;
      TextView nweNa = ViewBindings.findChildViewById(rootView, id);
      if (nweNa == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for any other root type.
      return new ItemNwejsBinding((LinearLayout) rootView, imgNw, nweNa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

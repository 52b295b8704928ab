/*
 * Wraps the activity_message_info_ layout as an object holding its root LinearLayout, one
 * ImageView and two TextViews in final fields. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up the three children in order and creates the object only if all
 * are found. Otherwise it throws, naming the first absent id.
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

public final class ActivityMessageInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mesPic;

  @NonNull
  public final TextView tiMessage;

  @NonNull
  public final TextView txMessage;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private ActivityMessageInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView mesPic,
      @NonNull TextView tiMessage, @NonNull TextView txMessage) {
    this.rootView = rootView;
    this.mesPic = mesPic;
    this.tiMessage = tiMessage;
    this.txMessage = txMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_message_info_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.mes_pic;
      ImageView mesPic = ViewBindings.findChildViewById(rootView, id);
      if (mesPic == null) {
        break missingId;
      }

      id = R.id.ti_message;
      TextView tiMessage = ViewBindings.findChildViewById(rootView, id);
      if (tiMessage == null) {
        break missingId;
      }

      id = R.id.tx_message;
      TextView txMessage = ViewBindings.findChildViewById(rootView, id);
      if (txMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the ConstraintLayout roots of the other
      // bindings; another root type throws ClassCastException.
      return new ActivityMessageInfoBinding((LinearLayout) rootView, mesPic, tiMessage, txMessage);
    }
    // For example, if only tx_message were absent, id would still hold R.id.tx_message, and its
    // full resource name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

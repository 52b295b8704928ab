/*
 * Binds the _goto_message layout, whose LinearLayout root must contain four views: BtnTogo,
 * TvGoto, btClosDg and placeImageView. inflate builds the view tree and passes it to bind, which
 * looks the views up in that order and stops at the first one that is missing, throwing with its
 * resource name. GotoReciterBinding uses the same four ids, but each class inflates its own
 * layout.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class GotoMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BtnTogo;

  @NonNull
  public final EditText TvGoto;

  @NonNull
  public final ImageView btClosDg;

  @NonNull
  public final ImageView placeImageView;

  private GotoMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView BtnTogo,
      @NonNull EditText TvGoto, @NonNull ImageView btClosDg, @NonNull ImageView placeImageView) {
    this.rootView = rootView;
    this.BtnTogo = BtnTogo;
    this.TvGoto = TvGoto;
    this.btClosDg = btClosDg;
    this.placeImageView = placeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GotoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GotoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true the root is added by hand, and a null parent
    // then throws NullPointerException.
    View root = inflater.inflate(R.layout._goto_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GotoMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // R.id constants are shared across all layouts in the module, so this lookup only checks
      // that this particular root contains a view with the id.
      id = R.id._btn_togo;
      TextView BtnTogo = ViewBindings.findChildViewById(rootView, id);
      if (BtnTogo == null) {
        break missingId;
      }

      id = R.id._tv_goto;
      // TvGoto is declared as an EditText, so a view with this id of an unrelated class fails with
      // ClassCastException.
      EditText TvGoto = ViewBindings.findChildViewById(rootView, id);
      if (TvGoto == null) {
        break missingId;
      }

      // If both bt_clos_dg and place_imageView were missing, only bt_clos_dg would be reported,
      // because the first failure ends the block.
      id = R.id.bt_clos_dg;
      ImageView btClosDg = ViewBindings.findChildViewById(rootView, id);
      if (btClosDg == null) {
        break missingId;
      }

      id = R.id.place_imageView;
      ImageView placeImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new GotoMessageBinding((LinearLayout) rootView, BtnTogo, TvGoto, btClosDg,
          placeImageView);
    }
    // Reached only through a break, so id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

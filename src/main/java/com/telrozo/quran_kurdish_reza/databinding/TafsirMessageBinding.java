/*
 * Holds typed references to the three required children of the _tafsir_message layout under a
 * LinearLayout root: an ImageView, a TextView and a _reza_txt view. inflate builds the tree and
 * delegates to bind, which finds each child by id and throws a NullPointerException naming the
 * first one absent.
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
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._reza_txt;

public final class TafsirMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btClosDg;

  @NonNull
  public final TextView txtSelA;

  @NonNull
  public final _reza_txt txtSelT;

  private TafsirMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView btClosDg,
      @NonNull TextView txtSelA, @NonNull _reza_txt txtSelT) {
    this.rootView = rootView;
    this.btClosDg = btClosDg;
    this.txtSelA = txtSelA;
    this.txtSelT = txtSelT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TafsirMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater, and the root is attached by addView
   * afterwards, which requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static TafsirMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout._tafsir_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TafsirMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.bt_clos_dg;
      ImageView btClosDg = ViewBindings.findChildViewById(rootView, id);
      if (btClosDg == null) {
        break missingId;
      }

      id = R.id.txt_sel_a;
      TextView txtSelA = ViewBindings.findChildViewById(rootView, id);
      if (txtSelA == null) {
        break missingId;
      }

      id = R.id.txt_sel_t;
      // The lookup result is assigned to the _reza_txt type, so the view with this id must be of
      // that class or a subclass; otherwise the assignment fails with a ClassCastException rather
      // than the missing-view error.
      _reza_txt txtSelT = ViewBindings.findChildViewById(rootView, id);
      if (txtSelT == null) {
        break missingId;
      }

      return new TafsirMessageBinding((LinearLayout) rootView, btClosDg, txtSelA, txtSelT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

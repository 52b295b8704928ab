/*
 * Binds the q_book_row layout, a RelativeLayout root with four required children: three TextViews
 * and one ImageView. The inflate overloads build the view tree and pass it to bind. bind fetches
 * each child by id and only then calls the private constructor, so every public field is set and
 * non-null.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class QBookRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ayaTv;

  @NonNull
  public final ImageView btnSelfClear;

  @NonNull
  public final TextView suraIndex;

  @NonNull
  public final TextView suraN;

  private QBookRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView ayaTv,
      @NonNull ImageView btnSelfClear, @NonNull TextView suraIndex, @NonNull TextView suraN) {
    this.rootView = rootView;
    this.ayaTv = ayaTv;
    this.btnSelfClear = btnSelfClear;
    this.suraIndex = suraIndex;
    this.suraN = suraN;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QBookRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that returns a detached view, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QBookRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params suited to that parent even though it is not
    // attached here. The add happens separately below, and only when asked for.
    View root = inflater.inflate(R.layout.q_book_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QBookRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order aya_tv, btn_self_clear, sura_index, sura_n, and the first null
    // skips the rest.
    missingId: {
      id = R.id.aya_tv;
      TextView ayaTv = ViewBindings.findChildViewById(rootView, id);
      if (ayaTv == null) {
        break missingId;
      }

      id = R.id.btn_self_clear;
      ImageView btnSelfClear = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfClear == null) {
        break missingId;
      }

      id = R.id.sura_index;
      TextView suraIndex = ViewBindings.findChildViewById(rootView, id);
      if (suraIndex == null) {
        break missingId;
      }

      id = R.id.sura_n;
      TextView suraN = ViewBindings.findChildViewById(rootView, id);
      if (suraN == null) {
        break missingId;
      }

      // The cast fails if the bound view's root is not a RelativeLayout.
      return new QBookRowBinding((RelativeLayout) rootView, ayaTv, btnSelfClear, suraIndex, suraN);
    }
    // id still holds the failed lookup's value, for example btn_self_clear if aya_tv was found but
    // btn_self_clear was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

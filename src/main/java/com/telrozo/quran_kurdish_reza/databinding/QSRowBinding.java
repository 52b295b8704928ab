/*
 * Holds the six required children of the q_s_row layout, five TextViews and one ImageView,
 * together with their LinearLayout root. inflate builds the tree and calls bind. bind resolves ids
 * in the order aya_count, down_img, eng_name, kurd_name, sura_names, sura_number, and either
 * constructs the holder or throws for the first id not found.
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

public final class QSRowBinding implements ViewBinding {
  /**
   * This is the same object that bind received, and getRoot returns it with its LinearLayout type
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ayaCount;

  @NonNull
  public final ImageView downImg;

  @NonNull
  public final TextView engName;

  @NonNull
  public final TextView kurdName;

  @NonNull
  public final TextView suraNames;

  @NonNull
  public final TextView suraNumber;

  private QSRowBinding(@NonNull LinearLayout rootView, @NonNull TextView ayaCount,
      @NonNull ImageView downImg, @NonNull TextView engName, @NonNull TextView kurdName,
      @NonNull TextView suraNames, @NonNull TextView suraNumber) {
    this.rootView = rootView;
    this.ayaCount = ayaCount;
    this.downImg = downImg;
    this.engName = engName;
    this.kurdName = kurdName;
    this.suraNames = suraNames;
    this.suraNumber = suraNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QSRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attach, so the inflater has no parent to
    // turn the root's layout_ attributes into layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QSRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.q_s_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QSRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.aya_count;
      TextView ayaCount = ViewBindings.findChildViewById(rootView, id);
      if (ayaCount == null) {
        break missingId;
      }

      id = R.id.down_img;
      // down_img is the only non-TextView here; if the layout declared it as another class, the
      // lookup's inferred cast would throw ClassCastException rather than return null.
      ImageView downImg = ViewBindings.findChildViewById(rootView, id);
      if (downImg == null) {
        break missingId;
      }

      id = R.id.eng_name;
      TextView engName = ViewBindings.findChildViewById(rootView, id);
      if (engName == null) {
        break missingId;
      }

      id = R.id.kurd_name;
      TextView kurdName = ViewBindings.findChildViewById(rootView, id);
      if (kurdName == null) {
        break missingId;
      }

      id = R.id.sura_names;
      TextView suraNames = ViewBindings.findChildViewById(rootView, id);
      if (suraNames == null) {
        break missingId;
      }

      id = R.id.sura_number;
      TextView suraNumber = ViewBindings.findChildViewById(rootView, id);
      if (suraNumber == null) {
        break missingId;
      }

      // Only reached after all six checks pass; the cast requires the q_s_row root to be a
      // LinearLayout.
      return new QSRowBinding((LinearLayout) rootView, ayaCount, downImg, engName, kurdName,
          suraNames, suraNumber);
    }
    // For instance, with sura_number absent, id is R.id.sura_number and the message ends with the
    // resource name that getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

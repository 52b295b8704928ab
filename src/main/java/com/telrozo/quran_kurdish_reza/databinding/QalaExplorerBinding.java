/*
 * Holds typed references to the views of the qala_explorer layout, whose root is a ScrollView. The
 * inflate overloads create the view tree and hand it to bind, which looks up each required child
 * by id in a fixed order and stops at the first one absent. On success the object exposes the
 * children as final fields and the root through getRoot.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._reza_txt;

public final class QalaExplorerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final _reza_txt Dreje;

  @NonNull
  public final AppCompatImageView btnReturn;

  @NonNull
  public final LinearLayout itemTime;

  /**
   * Refers to the root itself rather than a separate child, because bind assigns the cast root
   * view instead of searching for one.
   */
  @NonNull
  public final ScrollView lyBelow;

  @NonNull
  public final AppCompatImageView playQala;

  @NonNull
  public final AppCompatSeekBar qsk;

  private QalaExplorerBinding(@NonNull ScrollView rootView, @NonNull _reza_txt Dreje,
      @NonNull AppCompatImageView btnReturn, @NonNull LinearLayout itemTime,
      @NonNull ScrollView lyBelow, @NonNull AppCompatImageView playQala,
      @NonNull AppCompatSeekBar qsk) {
    this.rootView = rootView;
    this.Dreje = Dreje;
    this.btnReturn = btnReturn;
    this.itemTime = itemTime;
    this.lyBelow = lyBelow;
    this.playQala = playQala;
    this.qsk = qsk;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QalaExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout parameters can be resolved
   * against it, while attaching is done separately; when attachToParent is true, parent must
   * therefore be non-null.
   */
  @NonNull
  public static QalaExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qala_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QalaExplorerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.Dreje;
      _reza_txt Dreje = ViewBindings.findChildViewById(rootView, id);
      if (Dreje == null) {
        break missingId;
      }

      id = R.id.btn_return;
      AppCompatImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.item_time;
      LinearLayout itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the previous value, and a root that is not a
      // ScrollView fails with a ClassCastException instead of the missing-view error.
      ScrollView lyBelow = (ScrollView) rootView;

      id = R.id.play_qala;
      AppCompatImageView playQala = ViewBindings.findChildViewById(rootView, id);
      if (playQala == null) {
        break missingId;
      }

      id = R.id.qsk;
      AppCompatSeekBar qsk = ViewBindings.findChildViewById(rootView, id);
      if (qsk == null) {
        break missingId;
      }

      return new QalaExplorerBinding((ScrollView) rootView, Dreje, btnReturn, itemTime, lyBelow,
          playQala, qsk);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing qsk
    // view reports a name ending in id/qsk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

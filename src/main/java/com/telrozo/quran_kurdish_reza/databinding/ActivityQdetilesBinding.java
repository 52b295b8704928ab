/*
 * Binds the activity_qdetiles layout to typed fields. inflate creates the tree from the layout
 * resource and passes it to bind, which resolves nine child views by id in a fixed order and hands
 * them with the ConstraintLayout root to a private constructor. The first absent view aborts with
 * a NullPointerException that carries its resource name, so a returned binding has every field
 * set.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class ActivityQdetilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bTitle;

  @NonNull
  public final FrameLayout bWin;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnReturn;

  @NonNull
  public final AppCompatImageView btnZsh;

  @NonNull
  public final LinearLayout itemPlayer;

  @NonNull
  public final AppCompatImageView playQala;

  @NonNull
  public final ListView qalaL;

  @NonNull
  public final AppCompatSeekBar qsd;

  /**
   * Called only from bind, after all nine lookups have succeeded.
   */
  private ActivityQdetilesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bTitle,
      @NonNull FrameLayout bWin, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnReturn, @NonNull AppCompatImageView btnZsh,
      @NonNull LinearLayout itemPlayer, @NonNull AppCompatImageView playQala,
      @NonNull ListView qalaL, @NonNull AppCompatSeekBar qsd) {
    this.rootView = rootView;
    this.bTitle = bTitle;
    this.bWin = bWin;
    this.btnBack = btnBack;
    this.btnReturn = btnReturn;
    this.btnZsh = btnZsh;
    this.itemPlayer = itemPlayer;
    this.playQala = playQala;
    this.qalaL = qalaL;
    this.qsd = qsd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQdetilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQdetilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by inflate so that the returned view is the layout root,
    // which bind casts; the parent only supplies layout params, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qdetiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQdetilesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.b_title;
      // Example: if b_title, b_win and btn_back exist but btn_return does not, id still holds
      // R.id.btn_return at the break and the exception names it.
      TextView bTitle = ViewBindings.findChildViewById(rootView, id);
      if (bTitle == null) {
        break missingId;
      }

      id = R.id.b_win;
      FrameLayout bWin = ViewBindings.findChildViewById(rootView, id);
      if (bWin == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_return;
      AppCompatImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btn_zsh;
      AppCompatImageView btnZsh = ViewBindings.findChildViewById(rootView, id);
      if (btnZsh == null) {
        break missingId;
      }

      id = R.id.item_player;
      LinearLayout itemPlayer = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayer == null) {
        break missingId;
      }

      id = R.id.play_qala;
      AppCompatImageView playQala = ViewBindings.findChildViewById(rootView, id);
      if (playQala == null) {
        break missingId;
      }

      id = R.id.qala_l;
      ListView qalaL = ViewBindings.findChildViewById(rootView, id);
      if (qalaL == null) {
        break missingId;
      }

      id = R.id.qsd;
      AppCompatSeekBar qsd = ViewBindings.findChildViewById(rootView, id);
      if (qsd == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view error.
      return new ActivityQdetilesBinding((ConstraintLayout) rootView, bTitle, bWin, btnBack,
          btnReturn, btnZsh, itemPlayer, playQala, qalaL, qsd);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps layout activity_tv__main_, a ConstraintLayout root holding an AppCompatImageView, a
 * LinearLayoutCompat, a ProgressBar, a ListView and three TextViews. It shares its child IDs
 * btn_back, load_i, progressBar, t_naw_s, txtry and txwait with the activity_mt_g binding,
 * differing only in the ListView tv_list. inflate builds the view tree and hands it to bind. bind
 * either returns an instance with every field non-null or throws a NullPointerException naming the
 * first absent view.
 */
package com.telrozo.reza_islamic_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.reza_islamic_tv.R;

public final class ActivityTvMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayoutCompat loadI;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tNawS;

  @NonNull
  public final ListView tvList;

  @NonNull
  public final TextView txtry;

  @NonNull
  public final TextView txwait;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null; the argument order
   * mirrors the lookup order.
   */
  private ActivityTvMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull LinearLayoutCompat loadI,
      @NonNull ProgressBar progressBar, @NonNull TextView tNawS, @NonNull ListView tvList,
      @NonNull TextView txtry, @NonNull TextView txwait) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.loadI = loadI;
    this.progressBar = progressBar;
    this.tNawS = tNawS;
    this.tvList = tvList;
    this.txtry = txtry;
    this.txwait = txwait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; with attachToRoot false the
    // inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.activity_tv__main_, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks straight to the error path with id still holding the
    // ID just tried. The order btn_back, load_i, progressBar, t_naw_s, tv_list, txtry, txwait
    // fixes which view is named when several are missing.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.load_i;
      LinearLayoutCompat loadI = ViewBindings.findChildViewById(rootView, id);
      if (loadI == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.t_naw_s;
      TextView tNawS = ViewBindings.findChildViewById(rootView, id);
      if (tNawS == null) {
        break missingId;
      }

      id = R.id.tv_list;
      // A child with the tv_list ID that is not a ListView throws ClassCastException on this
      // assignment instead of taking the null branch.
      ListView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.txtry;
      TextView txtry = ViewBindings.findChildViewById(rootView, id);
      if (txtry == null) {
        break missingId;
      }

      id = R.id.txwait;
      TextView txwait = ViewBindings.findChildViewById(rootView, id);
      if (txwait == null) {
        break missingId;
      }

      // Runs only when all seven children were found; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityTvMainBinding((ConstraintLayout) rootView, btnBack, loadI, progressBar,
          tNawS, tvList, txtry, txwait);
    }
    // Builds the message from the resource name of the ID that failed, for example
    // com.telrozo.reza_islamic_tv:id/txwait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

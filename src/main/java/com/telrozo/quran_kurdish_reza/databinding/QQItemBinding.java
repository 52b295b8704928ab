/*
 * Connects the q_q_item layout to eight typed fields. Either inflate overload reads the layout and
 * hands the root to bind, which finds seven children by id and builds the binding only when none
 * is missing. The root must be a LinearLayout. getRoot and lin return that same object.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class QQItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bNext;

  @NonNull
  public final LinearLayout bNextV;

  @NonNull
  public final TextView bPrev;

  @NonNull
  public final LinearLayout bPrevV;

  /**
   * The layout root itself, obtained by casting in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout panelNextPrev;

  @NonNull
  public final TextView txtItem;

  @NonNull
  public final TextView txtPage;

  private QQItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bNext,
      @NonNull LinearLayout bNextV, @NonNull TextView bPrev, @NonNull LinearLayout bPrevV,
      @NonNull LinearLayout lin, @NonNull LinearLayout panelNextPrev, @NonNull TextView txtItem,
      @NonNull TextView txtPage) {
    this.rootView = rootView;
    this.bNext = bNext;
    this.bNextV = bNextV;
    this.bPrev = bPrev;
    this.bPrevV = bPrevV;
    this.lin = lin;
    this.panelNextPrev = panelNextPrev;
    this.txtItem = txtItem;
    this.txtPage = txtPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached view tree; the caller decides where getRoot goes.
   */
  @NonNull
  public static QQItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QQItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the conditional addView does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.q_q_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QQItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On a break, id still names the child being sought. For example, if b_next_, b_next_v and
    // b_prev_ are found but b_prev_v is not, the exception names b_prev_v and the later lookups
    // are skipped.
    missingId: {
      id = R.id.b_next_;
      TextView bNext = ViewBindings.findChildViewById(rootView, id);
      if (bNext == null) {
        break missingId;
      }

      id = R.id.b_next_v;
      LinearLayout bNextV = ViewBindings.findChildViewById(rootView, id);
      if (bNextV == null) {
        break missingId;
      }

      id = R.id.b_prev_;
      TextView bPrev = ViewBindings.findChildViewById(rootView, id);
      if (bPrev == null) {
        break missingId;
      }

      id = R.id.b_prev_v;
      LinearLayout bPrevV = ViewBindings.findChildViewById(rootView, id);
      if (bPrevV == null) {
        break missingId;
      }

      // Cast after four successful lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout lin = (LinearLayout) rootView;

      id = R.id.panel_next_prev;
      LinearLayout panelNextPrev = ViewBindings.findChildViewById(rootView, id);
      if (panelNextPrev == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      id = R.id.txt_page;
      TextView txtPage = ViewBindings.findChildViewById(rootView, id);
      if (txtPage == null) {
        break missingId;
      }

      // The root is supplied twice, as rootView and as lin.
      return new QQItemBinding((LinearLayout) rootView, bNext, bNextV, bPrev, bPrevV, lin,
          panelNextPrev, txtItem, txtPage);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the q_show layout, whose root is a DrawerLayout holding
 * action bar rows, juz and sura text views, a settings image and a content LinearLayout. The
 * inflate overloads build the layout and pass its root to bind, which checks each required child
 * by id before calling the private constructor. dLayout and the private rootView are the same
 * DrawerLayout.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class QShowBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout actBar;

  @NonNull
  public final RelativeLayout actBarB;

  @NonNull
  public final TextView btnJuz;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final TextView btnSura;

  @NonNull
  public final DrawerLayout dLayout;

  @NonNull
  public final LinearLayout qContent;

  /**
   * Private, so only bind creates instances, and it does so after all five lookups have returned
   * non-null.
   */
  private QShowBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout actBar,
      @NonNull RelativeLayout actBarB, @NonNull TextView btnJuz, @NonNull ImageView btnSetting,
      @NonNull TextView btnSura, @NonNull DrawerLayout dLayout, @NonNull LinearLayout qContent) {
    this.rootView = rootView;
    this.actBar = actBar;
    this.actBarB = actBarB;
    this.btnJuz = btnJuz;
    this.btnSetting = btnSetting;
    this.btnSura = btnSura;
    this.dLayout = dLayout;
    this.qContent = qContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root. addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.q_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A null result at any lookup breaks to the throw below with id naming that view, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.act_bar;
      LinearLayout actBar = ViewBindings.findChildViewById(rootView, id);
      if (actBar == null) {
        break missingId;
      }

      id = R.id.act_bar_b;
      RelativeLayout actBarB = ViewBindings.findChildViewById(rootView, id);
      if (actBarB == null) {
        break missingId;
      }

      id = R.id.btn_juz;
      TextView btnJuz = ViewBindings.findChildViewById(rootView, id);
      if (btnJuz == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_sura;
      TextView btnSura = ViewBindings.findChildViewById(rootView, id);
      if (btnSura == null) {
        break missingId;
      }

      // Cast rather than looked up, so it never raises the missing-view exception. A root of
      // another type fails here with ClassCastException, after the earlier lookups have already
      // run.
      DrawerLayout dLayout = (DrawerLayout) rootView;

      id = R.id.q_content;
      LinearLayout qContent = ViewBindings.findChildViewById(rootView, id);
      if (qContent == null) {
        break missingId;
      }

      return new QShowBinding((DrawerLayout) rootView, actBar, actBarB, btnJuz, btnSetting, btnSura,
          dLayout, qContent);
    }
    // Turns the failed numeric id into its resource name, so the message identifies the view by
    // name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

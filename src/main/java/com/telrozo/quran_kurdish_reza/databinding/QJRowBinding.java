/*
 * Gives typed access to the q_j_row layout, a LinearLayout root with seven required children: two
 * LinearLayouts, a RelativeLayout, three TextViews and an ImageButton. inflate builds the tree and
 * hands its root to bind. bind looks up each child by id, and the constructor runs only after all
 * seven are found. A layout lacking any of them makes bind throw instead of returning a partial
 * object.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class QJRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arbName;

  @NonNull
  public final LinearLayout contentName;

  @NonNull
  public final LinearLayout jpanel;

  @NonNull
  public final TextView juzName;

  @NonNull
  public final TextView juzSubtitle;

  /**
   * A RelativeLayout under the id rightList, while QMRightBinding binds a field of the same name
   * as a ListView under the id right_list.
   */
  @NonNull
  public final RelativeLayout rightList;

  @NonNull
  public final ImageButton suraAction;

  private QJRowBinding(@NonNull LinearLayout rootView, @NonNull TextView arbName,
      @NonNull LinearLayout contentName, @NonNull LinearLayout jpanel, @NonNull TextView juzName,
      @NonNull TextView juzSubtitle, @NonNull RelativeLayout rightList,
      @NonNull ImageButton suraAction) {
    this.rootView = rootView;
    this.arbName = arbName;
    this.contentName = contentName;
    this.jpanel = jpanel;
    this.juzName = juzName;
    this.juzSubtitle = juzSubtitle;
    this.rightList = rightList;
    this.suraAction = suraAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QJRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QJRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given it only shapes the root's layout params here. Attaching is done by
    // addView below, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.q_j_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QJRowBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in field order. id is assigned before each one, so the throw below reports the
    // first missing view, not the last one tried.
    missingId: {
      id = R.id.arb_name;
      TextView arbName = ViewBindings.findChildViewById(rootView, id);
      if (arbName == null) {
        break missingId;
      }

      id = R.id.content_name;
      LinearLayout contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = R.id.jpanel;
      LinearLayout jpanel = ViewBindings.findChildViewById(rootView, id);
      if (jpanel == null) {
        break missingId;
      }

      id = R.id.juz_name;
      TextView juzName = ViewBindings.findChildViewById(rootView, id);
      if (juzName == null) {
        break missingId;
      }

      id = R.id.juz_subtitle;
      TextView juzSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (juzSubtitle == null) {
        break missingId;
      }

      id = R.id.rightList;
      RelativeLayout rightList = ViewBindings.findChildViewById(rootView, id);
      if (rightList == null) {
        break missingId;
      }

      id = R.id.sura_action;
      ImageButton suraAction = ViewBindings.findChildViewById(rootView, id);
      if (suraAction == null) {
        break missingId;
      }

      // All seven children were found; the cast needs the root to be a LinearLayout.
      return new QJRowBinding((LinearLayout) rootView, arbName, contentName, jpanel, juzName,
          juzSubtitle, rightList, suraAction);
    }
    // For example, if only sura_action is absent, id equals R.id.sura_action and that resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

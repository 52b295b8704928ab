/*
 * Holds typed references to the eight required children of the q_reciter_list layout: a ListView,
 * a ViewPager and six TextViews under a RelativeLayout root. Both inflate overloads build the tree
 * and end in bind. bind looks up each child by id in a fixed order and throws on the first one
 * that is absent; otherwise it passes all of them to the private constructor. getRoot returns the
 * root they were found under.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telrozo.quran_kurdish_reza.R;

public final class QReciterListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView InfoQ;

  @NonNull
  public final TextView InfoT;

  @NonNull
  public final TextView PageRec;

  @NonNull
  public final TextView PageTaf;

  @NonNull
  public final ListView lstReciters;

  @NonNull
  public final TextView qariSound;

  @NonNull
  public final TextView tafsirSound;

  @NonNull
  public final ViewPager viewPager;

  private QReciterListBinding(@NonNull RelativeLayout rootView, @NonNull TextView InfoQ,
      @NonNull TextView InfoT, @NonNull TextView PageRec, @NonNull TextView PageTaf,
      @NonNull ListView lstReciters, @NonNull TextView qariSound, @NonNull TextView tafsirSound,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.InfoQ = InfoQ;
    this.InfoT = InfoT;
    this.PageRec = PageRec;
    this.PageTaf = PageTaf;
    this.lstReciters = lstReciters;
    this.qariSound = qariSound;
    this.tafsirSound = tafsirSound;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QReciterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to turn the root's layout_ attributes into layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QReciterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that bind receives the layout's own root rather than parent;
    // the root is then added only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.q_reciter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QReciterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and setting id first means the throw
      // below names whichever view broke the chain.
      id = R.id._info_q_;
      TextView InfoQ = ViewBindings.findChildViewById(rootView, id);
      if (InfoQ == null) {
        break missingId;
      }

      id = R.id._info_t;
      TextView InfoT = ViewBindings.findChildViewById(rootView, id);
      if (InfoT == null) {
        break missingId;
      }

      id = R.id._page_rec;
      TextView PageRec = ViewBindings.findChildViewById(rootView, id);
      if (PageRec == null) {
        break missingId;
      }

      id = R.id._page_taf;
      TextView PageTaf = ViewBindings.findChildViewById(rootView, id);
      if (PageTaf == null) {
        break missingId;
      }

      id = R.id.lst_reciters;
      // Declared as ListView, so a view with this id of an unrelated class would fail with
      // ClassCastException from the lookup's inferred cast instead of reaching the null check.
      ListView lstReciters = ViewBindings.findChildViewById(rootView, id);
      if (lstReciters == null) {
        break missingId;
      }

      id = R.id.qari_sound;
      TextView qariSound = ViewBindings.findChildViewById(rootView, id);
      if (qariSound == null) {
        break missingId;
      }

      id = R.id.tafsir_sound;
      TextView tafsirSound = ViewBindings.findChildViewById(rootView, id);
      if (tafsirSound == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new QReciterListBinding((RelativeLayout) rootView, InfoQ, InfoT, PageRec, PageTaf,
          lstReciters, qariSound, tafsirSound, viewPager);
    }
    // Reached only through a break. getResourceName converts an id such as R.id.view_pager into
    // its full resource name. The error is an unchecked NullPointerException, so callers need no
    // catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

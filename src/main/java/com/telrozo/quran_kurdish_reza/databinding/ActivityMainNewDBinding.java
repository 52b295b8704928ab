/*
 * Wraps the activity_main_new_d layout as an object holding its root ConstraintLayout and nineteen
 * required descendant views. The views include switches, radio buttons, layouts, a list, a
 * progress bar, a scroll view and text views. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves every id in a fixed order before calling the private
 * constructor, so each public field is non-null once an instance exists. If any id has no matching
 * view, no object is made and a NullPointerException names that id.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

/**
 * All fields are final and set once in the constructor, so a binding always refers to the views
 * found when bind ran.
 */
public final class ActivityMainNewDBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch Sw;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView imgSettings;

  @NonNull
  public final LinearLayoutCompat loadI;

  @NonNull
  public final AppCompatRadioButton locOne;

  @NonNull
  public final AppCompatRadioButton locTwo;

  @NonNull
  public final LinearLayout mainArabic;

  @NonNull
  public final LinearLayout mainKurdish;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayoutCompat nots;

  @NonNull
  public final ListView perRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView qariSound;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tafsirSound;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView txtry;

  @NonNull
  public final TextView txwait;

  @NonNull
  public final View viewSupport2;

  /**
   * Private, so instances come only from bind, which checks all nineteen children before calling
   * this.
   */
  private ActivityMainNewDBinding(@NonNull ConstraintLayout rootView, @NonNull Switch Sw,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView imgSettings,
      @NonNull LinearLayoutCompat loadI, @NonNull AppCompatRadioButton locOne,
      @NonNull AppCompatRadioButton locTwo, @NonNull LinearLayout mainArabic,
      @NonNull LinearLayout mainKurdish, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayoutCompat nots, @NonNull ListView perRecycler,
      @NonNull ProgressBar progressBar, @NonNull TextView qariSound, @NonNull ScrollView scroll,
      @NonNull TextView tafsirSound, @NonNull TextView textName, @NonNull TextView txtry,
      @NonNull TextView txwait, @NonNull View viewSupport2) {
    this.rootView = rootView;
    this.Sw = Sw;
    this.btnBack = btnBack;
    this.imgSettings = imgSettings;
    this.loadI = loadI;
    this.locOne = locOne;
    this.locTwo = locTwo;
    this.mainArabic = mainArabic;
    this.mainKurdish = mainKurdish;
    this.mainLayout = mainLayout;
    this.nots = nots;
    this.perRecycler = perRecycler;
    this.progressBar = progressBar;
    this.qariSound = qariSound;
    this.scroll = scroll;
    this.tafsirSound = tafsirSound;
    this.textName = textName;
    this.txtry = txtry;
    this.txwait = txwait;
    this.viewSupport2 = viewSupport2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewDBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater returns the layout's own root, which bind needs. If
    // attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_main_new_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewDBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id._sw_;
      // The generic lookup result is cast to the local's type at this assignment. A view of
      // another class under this id throws ClassCastException instead of breaking out.
      Switch Sw = ViewBindings.findChildViewById(rootView, id);
      if (Sw == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      AppCompatImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.load_i;
      LinearLayoutCompat loadI = ViewBindings.findChildViewById(rootView, id);
      if (loadI == null) {
        break missingId;
      }

      id = R.id.loc_one;
      AppCompatRadioButton locOne = ViewBindings.findChildViewById(rootView, id);
      if (locOne == null) {
        break missingId;
      }

      id = R.id.loc_two;
      AppCompatRadioButton locTwo = ViewBindings.findChildViewById(rootView, id);
      if (locTwo == null) {
        break missingId;
      }

      id = R.id.mainArabic;
      LinearLayout mainArabic = ViewBindings.findChildViewById(rootView, id);
      if (mainArabic == null) {
        break missingId;
      }

      id = R.id.mainKurdish;
      LinearLayout mainKurdish = ViewBindings.findChildViewById(rootView, id);
      if (mainKurdish == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nots;
      LinearLayoutCompat nots = ViewBindings.findChildViewById(rootView, id);
      if (nots == null) {
        break missingId;
      }

      // Checks run in declaration order. For example, if both perRecycler and txwait were absent,
      // only perRecycler's id would be reported, since the first failure ends the block.
      id = R.id.perRecycler;
      ListView perRecycler = ViewBindings.findChildViewById(rootView, id);
      if (perRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qari_sound;
      TextView qariSound = ViewBindings.findChildViewById(rootView, id);
      if (qariSound == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tafsir_sound;
      TextView tafsirSound = ViewBindings.findChildViewById(rootView, id);
      if (tafsirSound == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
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

      id = R.id.viewSupport2;
      // This is the last of the nineteen lookups; reaching the return below means every one
      // succeeded.
      View viewSupport2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSupport2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityMainNewDBinding((ConstraintLayout) rootView, Sw, btnBack, imgSettings,
          loadI, locOne, locTwo, mainArabic, mainKurdish, mainLayout, nots, perRecycler,
          progressBar, qariSound, scroll, tafsirSound, textName, txtry, txwait, viewSupport2);
    }
    // Reached only through a break; the full resource name, such as
    // com.telrozo.quran_kurdish_reza:id/txwait, goes into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

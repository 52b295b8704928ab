/*
 * Binds the views of the activity_quran_flut layout to typed, final fields, so callers reach its
 * 34 child views without their own findViewById calls. Either inflate overload inflates the layout
 * and hands the new root to bind, or a caller passes an existing root straight to bind. bind looks
 * up every id in a fixed order and builds the object only when all are found, so every public
 * field is non-null for the instance's lifetime. The first id it cannot find ends the call with a
 * NullPointerException that names that id.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.naz013.colorslider.ColorSlider;
import com.google.android.material.slider.Slider;
import com.telrozo.quran_kurdish_reza.R;

public final class ActivityQuranFlutBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout only after all lookups succeed, so a root
   * of another class fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.anim_; the trailing underscore is dropped from the field name, so search
   * the layout for the id rather than the field (check_big_quran_ behaves the same way).
   */
  @NonNull
  public final Switch anim;

  @NonNull
  public final RelativeLayout blackThem;

  @NonNull
  public final Switch brightBtn;

  @NonNull
  public final RelativeLayout brownThem;

  @NonNull
  public final CheckBox checkBigQuran;

  @NonNull
  public final CheckBox checkBold;

  @NonNull
  public final CheckBox checkLar;

  @NonNull
  public final CheckBox chkFull;

  @NonNull
  public final ColorSlider cl1;

  @NonNull
  public final ColorSlider cl2;

  @NonNull
  public final ColorSlider clSelect;

  @NonNull
  public final ColorSlider clTf1;

  @NonNull
  public final ColorSlider clTf2;

  @NonNull
  public final TextView exampleQuran;

  @NonNull
  public final RelativeLayout greenThem;

  @NonNull
  public final Slider quarnLight;

  /**
   * This field and tafsirSize use com.rey.material.widget.Slider, while quarnLight, quarnSpeed,
   * quarnVol and tafsirSpeed use the Material Components Slider; the two classes have separate
   * APIs, so code that reads or sets a value must use the matching library for each field.
   */
  @NonNull
  public final com.rey.material.widget.Slider quarnSize;

  @NonNull
  public final Slider quarnSpeed;

  @NonNull
  public final Slider quarnVol;

  @NonNull
  public final Switch saveDesign;

  @NonNull
  public final ImageView selBlack;

  @NonNull
  public final ImageView selBrown;

  @NonNull
  public final ImageView selGreen;

  @NonNull
  public final TextView selectedExample;

  @NonNull
  public final LinearLayout setDengi;

  @NonNull
  public final LinearLayout setGraphic;

  @NonNull
  public final Switch showBtnNx;

  @NonNull
  public final TextView showDang;

  @NonNull
  public final TextView showGraph;

  @NonNull
  public final Switch swNext;

  @NonNull
  public final CheckBox tafsirCheck;

  @NonNull
  public final TextView tafsirExample;

  @NonNull
  public final com.rey.material.widget.Slider tafsirSize;

  @NonNull
  public final Slider tafsirSpeed;

  /**
   * Stores views that bind has already checked and performs no checks of its own; it relies on
   * bind passing the views in exactly this parameter order.
   */
  private ActivityQuranFlutBinding(@NonNull ConstraintLayout rootView, @NonNull Switch anim,
      @NonNull RelativeLayout blackThem, @NonNull Switch brightBtn,
      @NonNull RelativeLayout brownThem, @NonNull CheckBox checkBigQuran,
      @NonNull CheckBox checkBold, @NonNull CheckBox checkLar, @NonNull CheckBox chkFull,
      @NonNull ColorSlider cl1, @NonNull ColorSlider cl2, @NonNull ColorSlider clSelect,
      @NonNull ColorSlider clTf1, @NonNull ColorSlider clTf2, @NonNull TextView exampleQuran,
      @NonNull RelativeLayout greenThem, @NonNull Slider quarnLight,
      @NonNull com.rey.material.widget.Slider quarnSize, @NonNull Slider quarnSpeed,
      @NonNull Slider quarnVol, @NonNull Switch saveDesign, @NonNull ImageView selBlack,
      @NonNull ImageView selBrown, @NonNull ImageView selGreen, @NonNull TextView selectedExample,
      @NonNull LinearLayout setDengi, @NonNull LinearLayout setGraphic, @NonNull Switch showBtnNx,
      @NonNull TextView showDang, @NonNull TextView showGraph, @NonNull Switch swNext,
      @NonNull CheckBox tafsirCheck, @NonNull TextView tafsirExample,
      @NonNull com.rey.material.widget.Slider tafsirSize, @NonNull Slider tafsirSpeed) {
    this.rootView = rootView;
    this.anim = anim;
    this.blackThem = blackThem;
    this.brightBtn = brightBtn;
    this.brownThem = brownThem;
    this.checkBigQuran = checkBigQuran;
    this.checkBold = checkBold;
    this.checkLar = checkLar;
    this.chkFull = chkFull;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clSelect = clSelect;
    this.clTf1 = clTf1;
    this.clTf2 = clTf2;
    this.exampleQuran = exampleQuran;
    this.greenThem = greenThem;
    this.quarnLight = quarnLight;
    this.quarnSize = quarnSize;
    this.quarnSpeed = quarnSpeed;
    this.quarnVol = quarnVol;
    this.saveDesign = saveDesign;
    this.selBlack = selBlack;
    this.selBrown = selBrown;
    this.selGreen = selGreen;
    this.selectedExample = selectedExample;
    this.setDengi = setDengi;
    this.setGraphic = setGraphic;
    this.showBtnNx = showBtnNx;
    this.showDang = showDang;
    this.showGraph = showGraph;
    this.swNext = swNext;
    this.tafsirCheck = tafsirCheck;
    this.tafsirExample = tafsirExample;
    this.tafsirSize = tafsirSize;
    this.tafsirSpeed = tafsirSpeed;
  }

  /**
   * Returns the root held since construction, which is what callers that know only the ViewBinding
   * interface receive.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranFlutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and LayoutInflater builds no layout params for
    // it from its XML attributes; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranFlutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because with true LayoutInflater.inflate would return the
    // parent rather than the layout's own root, which bind needs; the parent is passed only so the
    // root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.activity_quran_flut, parent, false);
    // A true attachToParent requires a non-null parent, since parent is dereferenced here; the
    // root is added before bind runs, so a missing id throws after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, provided every required id exists beneath it and the root
   * itself is a ConstraintLayout.
   */
  @NonNull
  public static ActivityQuranFlutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of the labeled block, skipping the constructor call; the block
    // ends in a return, so control reaches the throw below only through a break.
    missingId: {
      id = R.id.anim_;
      // findChildViewById searches beneath rootView; its result is cast to the variable's declared
      // type on assignment, so an id found on a view of another class throws ClassCastException
      // instead of reaching the null check.
      Switch anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.black_them;
      RelativeLayout blackThem = ViewBindings.findChildViewById(rootView, id);
      if (blackThem == null) {
        break missingId;
      }

      id = R.id.bright_btn;
      Switch brightBtn = ViewBindings.findChildViewById(rootView, id);
      if (brightBtn == null) {
        break missingId;
      }

      id = R.id.brown_them;
      RelativeLayout brownThem = ViewBindings.findChildViewById(rootView, id);
      if (brownThem == null) {
        break missingId;
      }

      id = R.id.check_big_quran_;
      CheckBox checkBigQuran = ViewBindings.findChildViewById(rootView, id);
      if (checkBigQuran == null) {
        break missingId;
      }

      id = R.id.check_bold;
      CheckBox checkBold = ViewBindings.findChildViewById(rootView, id);
      if (checkBold == null) {
        break missingId;
      }

      id = R.id.check_lar;
      CheckBox checkLar = ViewBindings.findChildViewById(rootView, id);
      if (checkLar == null) {
        break missingId;
      }

      id = R.id.chk_full;
      CheckBox chkFull = ViewBindings.findChildViewById(rootView, id);
      if (chkFull == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ColorSlider cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ColorSlider cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_select;
      ColorSlider clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.cl_tf_1;
      ColorSlider clTf1 = ViewBindings.findChildViewById(rootView, id);
      if (clTf1 == null) {
        break missingId;
      }

      id = R.id.cl_tf_2;
      ColorSlider clTf2 = ViewBindings.findChildViewById(rootView, id);
      if (clTf2 == null) {
        break missingId;
      }

      id = R.id.example_quran;
      TextView exampleQuran = ViewBindings.findChildViewById(rootView, id);
      if (exampleQuran == null) {
        break missingId;
      }

      id = R.id.green_them;
      RelativeLayout greenThem = ViewBindings.findChildViewById(rootView, id);
      if (greenThem == null) {
        break missingId;
      }

      id = R.id.quarn_light;
      Slider quarnLight = ViewBindings.findChildViewById(rootView, id);
      if (quarnLight == null) {
        break missingId;
      }

      id = R.id.quarn_size;
      com.rey.material.widget.Slider quarnSize = ViewBindings.findChildViewById(rootView, id);
      if (quarnSize == null) {
        break missingId;
      }

      id = R.id.quarn_speed;
      Slider quarnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (quarnSpeed == null) {
        break missingId;
      }

      id = R.id.quarn_vol;
      Slider quarnVol = ViewBindings.findChildViewById(rootView, id);
      if (quarnVol == null) {
        break missingId;
      }

      id = R.id.save_design;
      Switch saveDesign = ViewBindings.findChildViewById(rootView, id);
      if (saveDesign == null) {
        break missingId;
      }

      id = R.id.sel_black;
      ImageView selBlack = ViewBindings.findChildViewById(rootView, id);
      if (selBlack == null) {
        break missingId;
      }

      id = R.id.sel_brown;
      ImageView selBrown = ViewBindings.findChildViewById(rootView, id);
      if (selBrown == null) {
        break missingId;
      }

      id = R.id.sel_green;
      ImageView selGreen = ViewBindings.findChildViewById(rootView, id);
      if (selGreen == null) {
        break missingId;
      }

      id = R.id.selected_example;
      TextView selectedExample = ViewBindings.findChildViewById(rootView, id);
      if (selectedExample == null) {
        break missingId;
      }

      id = R.id.set_dengi;
      LinearLayout setDengi = ViewBindings.findChildViewById(rootView, id);
      if (setDengi == null) {
        break missingId;
      }

      id = R.id.set_graphic;
      LinearLayout setGraphic = ViewBindings.findChildViewById(rootView, id);
      if (setGraphic == null) {
        break missingId;
      }

      id = R.id.show_btn_nx;
      Switch showBtnNx = ViewBindings.findChildViewById(rootView, id);
      if (showBtnNx == null) {
        break missingId;
      }

      id = R.id.show_dang;
      TextView showDang = ViewBindings.findChildViewById(rootView, id);
      if (showDang == null) {
        break missingId;
      }

      id = R.id.show_graph;
      TextView showGraph = ViewBindings.findChildViewById(rootView, id);
      if (showGraph == null) {
        break missingId;
      }

      id = R.id.sw_next;
      Switch swNext = ViewBindings.findChildViewById(rootView, id);
      if (swNext == null) {
        break missingId;
      }

      id = R.id.tafsir_check;
      CheckBox tafsirCheck = ViewBindings.findChildViewById(rootView, id);
      if (tafsirCheck == null) {
        break missingId;
      }

      id = R.id.tafsir_example;
      TextView tafsirExample = ViewBindings.findChildViewById(rootView, id);
      if (tafsirExample == null) {
        break missingId;
      }

      id = R.id.tafsir_size;
      com.rey.material.widget.Slider tafsirSize = ViewBindings.findChildViewById(rootView, id);
      if (tafsirSize == null) {
        break missingId;
      }

      id = R.id.tafsir_speed;
      Slider tafsirSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tafsirSpeed == null) {
        break missingId;
      }

      // Runs only when all 34 lookups succeeded. The arguments must follow the constructor's
      // parameter order exactly: several neighbours share a type, such as the five ColorSliders,
      // so a swap would still type-check but tie a field to the wrong view.
      return new ActivityQuranFlutBinding((ConstraintLayout) rootView, anim, blackThem, brightBtn,
          brownThem, checkBigQuran, checkBold, checkLar, chkFull, cl1, cl2, clSelect, clTf1, clTf2,
          exampleQuran, greenThem, quarnLight, quarnSize, quarnSpeed, quarnVol, saveDesign, selBlack,
          selBrown, selGreen, selectedExample, setDengi, setGraphic, showBtnNx, showDang, showGraph,
          swNext, tafsirCheck, tafsirExample, tafsirSize, tafsirSpeed);
    }
    // id still holds the first id that failed. For example, if anim_ and black_them are found but
    // bright_btn is missing, the break leaves id at R.id.bright_btn, and getResourceName gives a
    // package:type/entry string ending in id/bright_btn. Lookups after the failing one never run,
    // so each call reports only one missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is constructed and no partial binding is returned; a caller that wants to recover
    // must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

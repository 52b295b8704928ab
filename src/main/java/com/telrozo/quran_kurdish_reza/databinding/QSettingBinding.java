/*
 * Holds typed references to the views of the q_setting layout, so callers can reach its
 * checkboxes, ColorSlider and Slider controls, theme rows and example text views without repeated
 * findViewById calls. Either inflate overload builds the layout and passes the root to bind. bind
 * looks up each required child by id and calls the private constructor only after every lookup has
 * succeeded, so every public field of a returned instance is non-null. The root RelativeLayout is
 * held twice: as the private rootView returned by getRoot and as the public QSetLay, both the same
 * object.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.naz013.colorslider.ColorSlider;
import com.rey.material.widget.Slider;
import com.telrozo.quran_kurdish_reza.R;

public final class QSettingBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private so that callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView, because bind assigns it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout QSetLay;

  @NonNull
  public final RelativeLayout blackThem;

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
  public final TextView opnBok;

  /**
   * Found under R.id.panPlay, the same id that QTafsirBinding uses for its own panPlay field.
   */
  @NonNull
  public final LinearLayout panPlay;

  @NonNull
  public final Slider quarnSize;

  @NonNull
  public final Slider quarnSpeed;

  @NonNull
  public final ImageView selBlack;

  @NonNull
  public final ImageView selBrown;

  @NonNull
  public final ImageView selGreen;

  @NonNull
  public final TextView selectedExample;

  @NonNull
  public final CheckBox tafsirCheck;

  @NonNull
  public final TextView tafsirExample;

  @NonNull
  public final Slider tafsirSize;

  @NonNull
  public final Slider tafsirSpeed;

  /**
   * Private, so instances come only from bind, which has already checked every argument except the
   * two root references for null.
   */
  private QSettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout QSetLay,
      @NonNull RelativeLayout blackThem, @NonNull RelativeLayout brownThem,
      @NonNull CheckBox checkBigQuran, @NonNull CheckBox checkBold, @NonNull CheckBox checkLar,
      @NonNull CheckBox chkFull, @NonNull ColorSlider cl1, @NonNull ColorSlider cl2,
      @NonNull ColorSlider clSelect, @NonNull ColorSlider clTf1, @NonNull ColorSlider clTf2,
      @NonNull TextView exampleQuran, @NonNull RelativeLayout greenThem, @NonNull TextView opnBok,
      @NonNull LinearLayout panPlay, @NonNull Slider quarnSize, @NonNull Slider quarnSpeed,
      @NonNull ImageView selBlack, @NonNull ImageView selBrown, @NonNull ImageView selGreen,
      @NonNull TextView selectedExample, @NonNull CheckBox tafsirCheck,
      @NonNull TextView tafsirExample, @NonNull Slider tafsirSize, @NonNull Slider tafsirSpeed) {
    this.rootView = rootView;
    this.QSetLay = QSetLay;
    this.blackThem = blackThem;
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
    this.opnBok = opnBok;
    this.panPlay = panPlay;
    this.quarnSize = quarnSize;
    this.quarnSpeed = quarnSpeed;
    this.selBlack = selBlack;
    this.selBrown = selBrown;
    this.selGreen = selGreen;
    this.selectedExample = selectedExample;
    this.tafsirCheck = tafsirCheck;
    this.tafsirExample = tafsirExample;
    this.tafsirSize = tafsirSize;
    this.tafsirSpeed = tafsirSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout's top view, the one to display or add to a container.
    return rootView;
  }

  @NonNull
  public static QSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's XML layout parameters are not resolved against
    // any container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root for
    // bind, and parent only supplies layout parameters. The separate addView then attaches the
    // view, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.q_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order below and stops at the first absent one, reporting it by resource
   * name. A layout edit that drops or renames an id therefore fails here instead of as a later
   * null access on a field.
   */
  @NonNull
  public static QSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the throw,
    // with id still holding the id that failed.
    missingId: {
      // Taken by cast, not looked up, so a layout whose top view is not a RelativeLayout fails
      // here with ClassCastException instead of the missing-view message.
      RelativeLayout QSetLay = (RelativeLayout) rootView;

      id = R.id.black_them;
      // findChildViewById returns null when nothing matches. A view of another class under this id
      // fails with ClassCastException on the assignment instead of returning null.
      RelativeLayout blackThem = ViewBindings.findChildViewById(rootView, id);
      if (blackThem == null) {
        break missingId;
      }

      id = R.id.brown_them;
      RelativeLayout brownThem = ViewBindings.findChildViewById(rootView, id);
      if (brownThem == null) {
        break missingId;
      }

      id = R.id.check_big_quran;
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

      id = R.id.opn_bok;
      TextView opnBok = ViewBindings.findChildViewById(rootView, id);
      if (opnBok == null) {
        break missingId;
      }

      id = R.id.panPlay;
      LinearLayout panPlay = ViewBindings.findChildViewById(rootView, id);
      if (panPlay == null) {
        break missingId;
      }

      id = R.id.quarn_size;
      Slider quarnSize = ViewBindings.findChildViewById(rootView, id);
      if (quarnSize == null) {
        break missingId;
      }

      id = R.id.quarn_speed;
      Slider quarnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (quarnSpeed == null) {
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
      Slider tafsirSize = ViewBindings.findChildViewById(rootView, id);
      if (tafsirSize == null) {
        break missingId;
      }

      id = R.id.tafsir_speed;
      Slider tafsirSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tafsirSpeed == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast a second time for the private
      // rootView field.
      return new QSettingBinding((RelativeLayout) rootView, QSetLay, blackThem, brownThem,
          checkBigQuran, checkBold, checkLar, chkFull, cl1, cl2, clSelect, clTf1, clTf2,
          exampleQuran, greenThem, opnBok, panPlay, quarnSize, quarnSpeed, selBlack, selBrown,
          selGreen, selectedExample, tafsirCheck, tafsirExample, tafsirSize, tafsirSpeed);
    }
    // id holds the lookup that failed. For example, if tafsir_speed is absent, every earlier view
    // was found and getResourceName returns the package-qualified name of R.id.tafsir_speed for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

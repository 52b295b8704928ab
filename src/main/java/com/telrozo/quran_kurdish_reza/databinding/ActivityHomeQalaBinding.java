/*
 * Binds the activity_home_qala layout to typed references for its twelve children under a
 * ConstraintLayout root: two AppCompatImageView and two RoundedImageView views, seven LinearLayout
 * views and one TextView. inflate creates the view tree and always ends in bind, which can also be
 * called on its own for a tree that already exists. bind checks the children one at a time in a
 * fixed order. It either builds the binding with all twelve or throws, so a caller never receives
 * a binding with a null field.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telrozo.quran_kurdish_reza.R;

public final class ActivityHomeQalaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RoundedImageView imageSignOut;

  @NonNull
  public final AppCompatImageView itemArrow;

  @NonNull
  public final LinearLayout itemFirst;

  @NonNull
  public final LinearLayout itemFive;

  @NonNull
  public final LinearLayout itemFourth;

  @NonNull
  public final LinearLayout itemSecond;

  @NonNull
  public final LinearLayout itemThird;

  @NonNull
  public final LinearLayout itemTime;

  @NonNull
  public final LinearLayout timeParent;

  @NonNull
  public final RoundedImageView timelogo;

  @NonNull
  public final TextView titleTime;

  /**
   * Only reachable from bind, and the parameter order here must match the order in which bind
   * passes its locals. Several neighbouring parameters share the LinearLayout type, so a swap
   * would compile without error.
   */
  private ActivityHomeQalaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull RoundedImageView imageSignOut,
      @NonNull AppCompatImageView itemArrow, @NonNull LinearLayout itemFirst,
      @NonNull LinearLayout itemFive, @NonNull LinearLayout itemFourth,
      @NonNull LinearLayout itemSecond, @NonNull LinearLayout itemThird,
      @NonNull LinearLayout itemTime, @NonNull LinearLayout timeParent,
      @NonNull RoundedImageView timelogo, @NonNull TextView titleTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageSignOut = imageSignOut;
    this.itemArrow = itemArrow;
    this.itemFirst = itemFirst;
    this.itemFive = itemFive;
    this.itemFourth = itemFourth;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.itemTime = itemTime;
    this.timeParent = timeParent;
    this.timelogo = timelogo;
    this.titleTime = titleTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeQalaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with no parent, the inflater has no container for which to
    // turn the root's XML layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeQalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's layout
    // params for that parent and still return the root itself, which bind needs. The addView that
    // follows is the only place the tree joins the parent.
    View root = inflater.inflate(R.layout.activity_home_qala, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeQalaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order sets which id is reported. If item_five and title_time are both missing, the
      // four lookups before item_five succeed, id is left at R.id.item_five, and the break skips
      // every later check.
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageSignOut;
      RoundedImageView imageSignOut = ViewBindings.findChildViewById(rootView, id);
      if (imageSignOut == null) {
        break missingId;
      }

      id = R.id.item_arrow;
      AppCompatImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.item_first;
      LinearLayout itemFirst = ViewBindings.findChildViewById(rootView, id);
      if (itemFirst == null) {
        break missingId;
      }

      id = R.id.item_five;
      LinearLayout itemFive = ViewBindings.findChildViewById(rootView, id);
      if (itemFive == null) {
        break missingId;
      }

      id = R.id.item_fourth;
      LinearLayout itemFourth = ViewBindings.findChildViewById(rootView, id);
      if (itemFourth == null) {
        break missingId;
      }

      id = R.id.item_second;
      LinearLayout itemSecond = ViewBindings.findChildViewById(rootView, id);
      if (itemSecond == null) {
        break missingId;
      }

      id = R.id.item_third;
      LinearLayout itemThird = ViewBindings.findChildViewById(rootView, id);
      if (itemThird == null) {
        break missingId;
      }

      id = R.id.item_time;
      LinearLayout itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.timeParent;
      LinearLayout timeParent = ViewBindings.findChildViewById(rootView, id);
      if (timeParent == null) {
        break missingId;
      }

      id = R.id.timelogo;
      RoundedImageView timelogo = ViewBindings.findChildViewById(rootView, id);
      if (timelogo == null) {
        break missingId;
      }

      // Each lookup returns the view typed by its local variable. A view with this id but of
      // another type fails with ClassCastException at the assignment rather than with the
      // missing-id error.
      id = R.id.title_time;
      TextView titleTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. If bind is given any other root,
      // it reaches this line only after all twelve children were found and then throws
      // ClassCastException.
      return new ActivityHomeQalaBinding((ConstraintLayout) rootView, btnBack, imageSignOut,
          itemArrow, itemFirst, itemFive, itemFourth, itemSecond, itemThird, itemTime, timeParent,
          timelogo, titleTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

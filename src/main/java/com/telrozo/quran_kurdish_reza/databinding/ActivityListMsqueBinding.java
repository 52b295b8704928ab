/*
 * Binds the activity_list_msque layout to typed references for four AppCompatImageView views, an
 * EditText and a ListView under a ConstraintLayout root. inflate creates the view tree and always
 * hands its root to bind. bind finds the six children in a fixed order and builds the binding only
 * when every one is present; otherwise it throws NullPointerException with the name of the first
 * id not found. The fields are public and final, so callers read the views straight from the
 * binding.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class ActivityListMsqueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView imgToplogo;

  @NonNull
  public final AppCompatImageView mosqueList;

  @NonNull
  public final ListView placeslist;

  private ActivityListMsqueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnHome, @NonNull EditText editTextSearch,
      @NonNull AppCompatImageView imageView8, @NonNull AppCompatImageView imgToplogo,
      @NonNull AppCompatImageView mosqueList, @NonNull ListView placeslist) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.editTextSearch = editTextSearch;
    this.imageView8 = imageView8;
    this.imgToplogo = imgToplogo;
    this.mosqueList = mosqueList;
    this.placeslist = placeslist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListMsqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListMsqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind casts to
    // ConstraintLayout. A true attachToParent then relies on a non-null parent.
    View root = inflater.inflate(R.layout.activity_list_msque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListMsqueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so the break leaves it on the failed one. If only
      // placeslist is missing, all five earlier lookups succeed and the message names placeslist.
      id = R.id.btn_home;
      AppCompatImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.editText_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.img_toplogo;
      AppCompatImageView imgToplogo = ViewBindings.findChildViewById(rootView, id);
      if (imgToplogo == null) {
        break missingId;
      }

      id = R.id.mosque_list;
      AppCompatImageView mosqueList = ViewBindings.findChildViewById(rootView, id);
      if (mosqueList == null) {
        break missingId;
      }

      id = R.id.placeslist;
      ListView placeslist = ViewBindings.findChildViewById(rootView, id);
      if (placeslist == null) {
        break missingId;
      }

      return new ActivityListMsqueBinding((ConstraintLayout) rootView, btnHome, editTextSearch,
          imageView8, imgToplogo, mosqueList, placeslist);
    }
    // Resource name of the missing id, in the form package:id/entry. For example, it ends in
    // id/editText_search when that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

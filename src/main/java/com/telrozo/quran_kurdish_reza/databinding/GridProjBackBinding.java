/*
 * Binds the grid_proj_back layout, a LinearLayout root holding a GridView, an AppCompatImageView
 * and a TextView. bind finds those three children by id and reuses the root itself as griview, so
 * griview and getRoot always return the same object. Both inflate overloads end in bind, and a
 * missing child makes it throw with that child's resource name.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class GridProjBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView SuratPro;

  @NonNull
  public final AppCompatImageView btnsBk;

  @NonNull
  public final LinearLayout griview;

  @NonNull
  public final TextView tvTwi;

  private GridProjBackBinding(@NonNull LinearLayout rootView, @NonNull GridView SuratPro,
      @NonNull AppCompatImageView btnsBk, @NonNull LinearLayout griview, @NonNull TextView tvTwi) {
    this.rootView = rootView;
    this.SuratPro = SuratPro;
    this.btnsBk = btnsBk;
    this.griview = griview;
    this.tvTwi = tvTwi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridProjBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridProjBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView only when attachToParent is true; with a null parent that
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.grid_proj_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridProjBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id._surat_pro;
      GridView SuratPro = ViewBindings.findChildViewById(rootView, id);
      if (SuratPro == null) {
        break missingId;
      }

      // btnsBk is typed AppCompatImageView, so the view with this id must be that class or a
      // subclass, or the result fails with ClassCastException.
      id = R.id.btns_bk;
      AppCompatImageView btnsBk = ViewBindings.findChildViewById(rootView, id);
      if (btnsBk == null) {
        break missingId;
      }

      // No lookup here: griview is the root cast to LinearLayout, so it can never be missing or
      // cause a break. A root of another type throws ClassCastException at this point, before
      // tv_twi is checked.
      LinearLayout griview = (LinearLayout) rootView;

      // id is reassigned only for real lookups, so a failure here names tv_twi and never the root.
      id = R.id.tv_twi;
      TextView tvTwi = ViewBindings.findChildViewById(rootView, id);
      if (tvTwi == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once as griview, so both
      // fields hold the same object.
      return new GridProjBackBinding((LinearLayout) rootView, SuratPro, btnsBk, griview, tvTwi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

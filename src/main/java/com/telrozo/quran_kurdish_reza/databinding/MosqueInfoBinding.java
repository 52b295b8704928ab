/*
 * Binds the mosque_info layout, whose ConstraintLayout root holds two AppCompatImageView children,
 * one FrameLayout and three text views. bind resolves all six by id in field order and builds the
 * holder only when each is present. inflate is a thin wrapper that creates the tree first. Code
 * that needs these views reads the public final fields rather than searching the hierarchy again.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class MosqueInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatImageView imageView7;

  /**
   * Typed as FrameLayout, not as an image view; bind stores the lookup for id imageView9 under
   * this type.
   */
  @NonNull
  public final FrameLayout imageView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  /**
   * Private; reached only from bind once all six lookups succeed.
   */
  private MosqueInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView10, @NonNull AppCompatImageView imageView7,
      @NonNull FrameLayout imageView9, @NonNull TextView textView10, @NonNull TextView textView5,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MosqueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, so
    // they are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MosqueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mosque_info, parent, false);
    // Adding here rather than through inflate keeps the return value of inflater.inflate as the
    // new root, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MosqueInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with the failing
    // id kept in id.
    missingId: {
      id = R.id.imageView10;
      AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      // findChildViewById is generic, so this assignment fixes the result type; a view of another
      // type under this id would fail with ClassCastException.
      FrameLayout imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new MosqueInfoBinding((ConstraintLayout) rootView, imageView10, imageView7, imageView9,
          textView10, textView5, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

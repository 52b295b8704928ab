/*
 * Binds the _q_new_setting layout, a RelativeLayout root with two required TextViews. The inflate
 * overloads produce the view tree and hand it to bind. bind resolves both children by id and
 * builds the object only if both exist; otherwise it throws, naming the first one not found.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class QNewSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView qariSound;

  @NonNull
  public final TextView tafsirSound;

  private QNewSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView qariSound,
      @NonNull TextView tafsirSound) {
    this.rootView = rootView;
    this.qariSound = qariSound;
    this.tafsirSound = tafsirSound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QNewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QNewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees this layout's root. addView then attaches it when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout._q_new_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QNewSettingBinding bind(@NonNull View rootView) {
    int id;
    // qari_sound is tried first, so if both views are absent the message names qari_sound.
    missingId: {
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

      // The root cast requires a RelativeLayout.
      return new QNewSettingBinding((RelativeLayout) rootView, qariSound, tafsirSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

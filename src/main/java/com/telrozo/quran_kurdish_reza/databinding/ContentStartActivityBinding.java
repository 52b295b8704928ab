/*
 * Wraps the content_start_activity layout, whose ConstraintLayout root is the only view it
 * exposes. bind needs no child lookups, so it cannot fail on a missing id. It fails only on a null
 * view or a root that is not a ConstraintLayout.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telrozo.quran_kurdish_reza.R;

public final class ContentStartActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ContentStartActivityBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentStartActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentStartActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing false returns the inflated root rather than the parent, while parent still
        // supplies its layout params.
        View root = inflater.inflate(R.layout.content_start_activity, parent, false);
        if (attachToRoot) {
            // Requires a non-null parent whenever attachToRoot is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentStartActivityBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only step that rejects a null view before the
        // cast and constructor run. It throws with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ContentStartActivityBinding((ConstraintLayout) rootView);
    }
}

/*
 * Gives typed access to the cumarker layout: a FrameLayout root, also exposed as customMarkerView,
 * holding one ImageView named profileImage. inflate builds the tree and passes it to bind. bind
 * checks that profile_image exists before creating the binding, and otherwise throws a
 * NullPointerException naming that id. customMarkerView and the root are one object.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class CumarkerBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same view for this field and for customMarkerView.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout customMarkerView;

    @NonNull
    public final ImageView profileImage;

    private CumarkerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout customMarkerView,
                            @NonNull ImageView profileImage) {
        this.rootView = rootView;
        this.customMarkerView = customMarkerView;
        this.profileImage = profileImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CumarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CumarkerBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflated unattached so the inflated FrameLayout comes back rather than the parent.
        // parent still determines the root's layout params.
        View root = inflater.inflate(R.layout.cumarker, parent, false);
        if (attachToRoot) {
            // parent must be non-null when attachToRoot is true. The one-argument overload passes
            // null with false, so it never gets here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CumarkerBinding bind(@NonNull View rootView) {
        // Breaks out when the required child view is missing and reports its id.
        int id;
        missingId: {
            // The root is customMarkerView itself. The cast throws ClassCastException before the
            // lookup if the view is not a FrameLayout.
            FrameLayout customMarkerView = (FrameLayout) rootView;

            id = R.id.profile_image;
            // Cast to ImageView. A view with id profile_image but another class throws
            // ClassCastException instead of taking the break.
            ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            return new CumarkerBinding((FrameLayout) rootView, customMarkerView, profileImage);
        }
        // When profile_image is missing, id still holds R.id.profile_image and the message ends
        // with ":id/profile_image".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

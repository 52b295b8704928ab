/*
 * Gives typed access to the views of the appbar_layout layout, so callers reach btnHome,
 * imgToplogo and mosqueList without looking each one up themselves. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves each child by id in a fixed order and returns a
 * binding only when every child is found; otherwise it throws, naming the first id that was not
 * found. The root LinearLayout is also exposed as apback, so apback and the root point to the same
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class AppbarLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout apback;

    @NonNull
    public final AppCompatImageView btnHome;

    @NonNull
    public final TextView imgToplogo;

    @NonNull
    public final AppCompatImageView mosqueList;

    private AppbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout apback,
                                @NonNull AppCompatImageView btnHome, @NonNull TextView imgToplogo,
                                @NonNull AppCompatImageView mosqueList) {
        this.rootView = rootView;
        this.apback = apback;
        this.btnHome = btnHome;
        this.imgToplogo = imgToplogo;
        this.mosqueList = mosqueList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflates with attachToRoot set to false even when the caller asked to attach. With
        // false, LayoutInflater returns the inflated view itself rather than the parent, which
        // bind needs. Passing parent still gives the root layout params that suit that parent.
        View root = inflater.inflate(R.layout.appbar_layout, parent, false);
        if (attachToRoot) {
            // When attachToRoot is true, parent must be non-null because addView is called on it.
            // The one-argument inflate passes null with false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppbarLayoutBinding bind(@NonNull View rootView) {
        // Breaks out as soon as a required child view is missing and reports its id.
        int id;
        missingId: {
            // The root itself is apback, so no lookup is needed for it. The cast throws
            // ClassCastException before any child lookup if the given view is not a LinearLayout.
            LinearLayout apback = (LinearLayout) rootView;

            id = R.id.btn_home;
            // findChildViewById's result is cast to the declared type. A view that has this id but
            // another class throws ClassCastException instead of taking the missing-id path.
            AppCompatImageView btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.img_toplogo;
            TextView imgToplogo = ViewBindings.findChildViewById(rootView, id);
            if (imgToplogo == null) {
                break missingId;
            }

            id = R.id.mosque_list;
            AppCompatImageView mosqueList = ViewBindings.findChildViewById(rootView, id);
            if (mosqueList == null) {
                break missingId;
            }

            return new AppbarLayoutBinding((LinearLayout) rootView, apback, btnHome, imgToplogo,
                    mosqueList);
        }
        // If img_toplogo is absent, id still holds R.id.img_toplogo and mosque_list is never
        // checked. The message then ends with ":id/img_toplogo", the name getResourceName returns
        // for that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

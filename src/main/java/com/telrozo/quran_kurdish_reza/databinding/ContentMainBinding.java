/*
 * Gives typed access to the content_main layout, whose ConstraintLayout root holds a single
 * RecyclerView. inflate builds the tree and bind resolves recyclerView by id. bind returns a
 * binding only when recyclerView is found and throws, naming its id, when it is not.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class ContentMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ContentMainBinding(@NonNull ConstraintLayout rootView,
                               @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated unattached so the inflated root comes back instead of the parent. Layout params
        // are still taken from parent.
        View root = inflater.inflate(R.layout.content_main, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the one-argument overload
            // passes null with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        // Breaks out when the required child view is missing and reports its id.
        int id;
        missingId: {
            id = R.id.recyclerView;
            // The result is cast to RecyclerView. A view with this id but another class throws
            // ClassCastException rather than taking the break.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, so a root that is not a
            // ConstraintLayout fails with ClassCastException here.
            return new ContentMainBinding((ConstraintLayout) rootView, recyclerView);
        }
        // With recyclerView absent, id holds R.id.recyclerView and the message ends with
        // ":id/recyclerView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

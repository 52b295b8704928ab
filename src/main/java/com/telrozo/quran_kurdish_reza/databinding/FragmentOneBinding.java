/*
 * Gives typed access to the fragment_one layout: a RelativeLayout root holding one ListView,
 * lstNishan. inflate builds the tree and passes it to bind. bind looks up lstNishan by id and
 * returns a binding only if it is found, otherwise it throws with that id's resource name.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class FragmentOneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView lstNishan;

    private FragmentOneBinding(@NonNull RelativeLayout rootView, @NonNull ListView lstNishan) {
        this.rootView = rootView;
        this.lstNishan = lstNishan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflated with attach off so the inflated root, not the parent, is returned. parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_one, parent, false);
        if (attachToRoot) {
            // Requires a non-null parent whenever attachToRoot is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOneBinding bind(@NonNull View rootView) {
        // Breaks out when the required child view is missing and reports its id.
        int id;
        missingId: {
            id = R.id.lstNishan;
            // Cast to ListView. A view with this id but another class throws ClassCastException
            // rather than reporting a missing id.
            ListView lstNishan = ViewBindings.findChildViewById(rootView, id);
            if (lstNishan == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds. A root that is not a RelativeLayout
            // fails here with ClassCastException.
            return new FragmentOneBinding((RelativeLayout) rootView, lstNishan);
        }
        // With lstNishan absent, id holds R.id.lstNishan and the message ends with
        // ":id/lstNishan".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

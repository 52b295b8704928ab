/*
 * Gives typed access to the _aya_b layout: a ConstraintLayout root holding the ayaBooks ListView,
 * the btnBack and btnDel images and the tNawS TextView. inflate builds the tree and passes it to
 * bind. bind looks up the four children in the order aya_books, btn_back, btn_del, t_naw_s and
 * returns a binding only if all four exist. A missing child stops the remaining lookups and
 * surfaces as a NullPointerException that names that child. No field aliases the root; it is
 * reachable only through getRoot.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class AyaBBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ListView ayaBooks;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView btnDel;

    @NonNull
    public final TextView tNawS;

    private AyaBBinding(@NonNull ConstraintLayout rootView, @NonNull ListView ayaBooks,
                        @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnDel,
                        @NonNull TextView tNawS) {
        this.rootView = rootView;
        this.ayaBooks = ayaBooks;
        this.btnBack = btnBack;
        this.btnDel = btnDel;
        this.tNawS = tNawS;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AyaBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AyaBBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflated unattached so that the inflated view itself comes back instead of the parent.
        // parent is still passed so the root gets layout params that suit it.
        View root = inflater.inflate(R.layout._aya_b, parent, false);
        if (attachToRoot) {
            // parent must be non-null whenever attachToRoot is true; the one-argument overload
            // always passes null with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AyaBBinding bind(@NonNull View rootView) {
        // Breaks out as soon as a required child view is missing and reports its id.
        int id;
        missingId: {
            id = R.id.aya_books;
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when none matches, which triggers the break below.
            ListView ayaBooks = ViewBindings.findChildViewById(rootView, id);
            if (ayaBooks == null) {
                break missingId;
            }

            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_del;
            AppCompatImageView btnDel = ViewBindings.findChildViewById(rootView, id);
            if (btnDel == null) {
                break missingId;
            }

            id = R.id.t_naw_s;
            TextView tNawS = ViewBindings.findChildViewById(rootView, id);
            if (tNawS == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed. A root that is not a
            // ConstraintLayout therefore throws ClassCastException only when every child is
            // present.
            return new AyaBBinding((ConstraintLayout) rootView, ayaBooks, btnBack, btnDel, tNawS);
        }
        // For example, with btn_del absent, id still holds R.id.btn_del, so t_naw_s is never
        // checked and the message ends with ":id/btn_del".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

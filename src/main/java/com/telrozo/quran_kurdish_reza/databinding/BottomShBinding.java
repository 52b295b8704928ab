/*
 * Gives typed access to the bottom_sh layout. Its LinearLayout root, also exposed as bottomSheet,
 * holds the tvSearchQ EditText, the txClear ImageView, the srGroup RadioGroup, three RadioButtons,
 * the srcInfo and tiInfo TextViews, the btnShBt RelativeLayout and a BottomSheetListView named
 * lsSearch. inflate creates the tree and bind resolves ten children by id in the order they are
 * declared, stopping at the first one not found. Because bind returns only after all ten lookups
 * succeed, every public field of a returned binding is non-null. A caller that asks inflate to
 * attach the view must also supply a parent.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.BottomSheetListView;

public final class BottomShBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as bottomSheet.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final RelativeLayout btnShBt;

    @NonNull
    public final BottomSheetListView lsSearch;

    @NonNull
    public final RadioButton scr1;

    @NonNull
    public final RadioButton scr2;

    @NonNull
    public final RadioButton scr3;

    @NonNull
    public final RadioGroup srGroup;

    @NonNull
    public final TextView srcInfo;

    @NonNull
    public final TextView tiInfo;

    @NonNull
    public final EditText tvSearchQ;

    @NonNull
    public final ImageView txClear;

    private BottomShBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
                            @NonNull RelativeLayout btnShBt, @NonNull BottomSheetListView lsSearch,
                            @NonNull RadioButton scr1, @NonNull RadioButton scr2,
                            @NonNull RadioButton scr3, @NonNull RadioGroup srGroup,
                            @NonNull TextView srcInfo, @NonNull TextView tiInfo,
                            @NonNull EditText tvSearchQ, @NonNull ImageView txClear) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btnShBt = btnShBt;
        this.lsSearch = lsSearch;
        this.scr1 = scr1;
        this.scr2 = scr2;
        this.scr3 = scr3;
        this.srGroup = srGroup;
        this.srcInfo = srcInfo;
        this.tiInfo = tiInfo;
        this.tvSearchQ = tvSearchQ;
        this.txClear = txClear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomShBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomShBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing false makes LayoutInflater return the inflated root rather than the parent,
        // which bind needs. The parent argument still supplies layout params for the root.
        View root = inflater.inflate(R.layout.bottom_sh, parent, false);
        if (attachToRoot) {
            // Requires a non-null parent when attachToRoot is true, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomShBinding bind(@NonNull View rootView) {
        // Breaks out as soon as a required child view is missing and reports its id.
        int id;
        missingId: {
            // The root doubles as bottomSheet. The cast runs before any lookup, so a root of the
            // wrong type fails with ClassCastException before any missing-id check.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            id = R.id.btn_sh_bt;
            RelativeLayout btnShBt = ViewBindings.findChildViewById(rootView, id);
            if (btnShBt == null) {
                break missingId;
            }

            id = R.id.ls_search;
            // lsSearch is typed as the project's BottomSheetListView, and the value from
            // findChildViewById is cast to that type. A view with id ls_search but a different
            // class throws ClassCastException instead of taking the missing-id path.
            BottomSheetListView lsSearch = ViewBindings.findChildViewById(rootView, id);
            if (lsSearch == null) {
                break missingId;
            }

            // The three radio buttons are each found by their own id, independently of the srGroup
            // lookup that follows.
            id = R.id.scr_1;
            RadioButton scr1 = ViewBindings.findChildViewById(rootView, id);
            if (scr1 == null) {
                break missingId;
            }

            id = R.id.scr_2;
            RadioButton scr2 = ViewBindings.findChildViewById(rootView, id);
            if (scr2 == null) {
                break missingId;
            }

            id = R.id.scr_3;
            RadioButton scr3 = ViewBindings.findChildViewById(rootView, id);
            if (scr3 == null) {
                break missingId;
            }

            id = R.id.sr_group;
            RadioGroup srGroup = ViewBindings.findChildViewById(rootView, id);
            if (srGroup == null) {
                break missingId;
            }

            id = R.id.src_info;
            TextView srcInfo = ViewBindings.findChildViewById(rootView, id);
            if (srcInfo == null) {
                break missingId;
            }

            id = R.id.ti_info;
            TextView tiInfo = ViewBindings.findChildViewById(rootView, id);
            if (tiInfo == null) {
                break missingId;
            }

            id = R.id.tv_search_q;
            EditText tvSearchQ = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchQ == null) {
                break missingId;
            }

            id = R.id.tx_clear;
            ImageView txClear = ViewBindings.findChildViewById(rootView, id);
            if (txClear == null) {
                break missingId;
            }

            // The arguments must follow the private constructor's order. rootView and bottomSheet
            // receive the same view, so both fields reference one object.
            return new BottomShBinding((LinearLayout) rootView, bottomSheet, btnShBt, lsSearch,
                    scr1, scr2, scr3, srGroup, srcInfo, tiInfo, tvSearchQ, txClear);
        }
        // Every null check jumps here with id still holding the id just tried. The message
        // therefore names the first missing view, e.g. "Missing required view with ID:
        // com.telrozo.quran_kurdish_reza:id/sr_group".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding with a null field. A layout edit that
        // removes or renames any of the ten ids fails at bind time rather than later, when a field
        // is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the con_fig layout: a LinearLayout root holding the btnReciter image, the
 * cancelBtn Button, the congratulationCard CardView and the messageDg and titleDg TextViews.
 * inflate builds the tree and hands it to bind, which fetches the five children by id in that
 * order. bind creates the binding only when each child is found. If any is missing, bind throws a
 * NullPointerException naming the first absent id, so a returned binding never holds a null field.
 * The root has no public field of its own; callers reach it through getRoot.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class ConFigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnReciter;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final CardView congratulationCard;

    @NonNull
    public final TextView messageDg;

    @NonNull
    public final TextView titleDg;

    private ConFigBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnReciter,
                          @NonNull Button cancelBtn, @NonNull CardView congratulationCard,
                          @NonNull TextView messageDg, @NonNull TextView titleDg) {
        this.rootView = rootView;
        this.btnReciter = btnReciter;
        this.cancelBtn = cancelBtn;
        this.congratulationCard = congratulationCard;
        this.messageDg = messageDg;
        this.titleDg = titleDg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConFigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConFigBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflated with attach set to false so that the inflated view, not the parent, is
        // returned. parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.con_fig, parent, false);
        if (attachToRoot) {
            // parent must be non-null here. The one-argument overload avoids this line by passing
            // null together with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConFigBinding bind(@NonNull View rootView) {
        // Breaks out as soon as a required child view is missing and reports its id.
        int id;
        missingId: {
            id = R.id.btn_reciter;
            // The found view is cast to ImageView. A view with id btn_reciter but an incompatible
            // class throws ClassCastException rather than reporting a missing id.
            ImageView btnReciter = ViewBindings.findChildViewById(rootView, id);
            if (btnReciter == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.congratulation_card;
            CardView congratulationCard = ViewBindings.findChildViewById(rootView, id);
            if (congratulationCard == null) {
                break missingId;
            }

            id = R.id.message_dg;
            TextView messageDg = ViewBindings.findChildViewById(rootView, id);
            if (messageDg == null) {
                break missingId;
            }

            id = R.id.title_dg;
            TextView titleDg = ViewBindings.findChildViewById(rootView, id);
            if (titleDg == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all five children are found. A root of
            // another type fails with ClassCastException at this step.
            return new ConFigBinding((LinearLayout) rootView, btnReciter, cancelBtn,
                    congratulationCard, messageDg, titleDg);
        }
        // With congratulation_card absent, id holds R.id.congratulation_card, so message_dg and
        // title_dg are never looked up. The thrown message ends with ":id/congratulation_card".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

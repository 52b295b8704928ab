/*
 * Gives typed access to the connectivity_message layout: a LinearLayout root, also exposed as
 * layRef, containing two TextViews, messageBtnOk and messageTextView. inflate builds the tree and
 * bind resolves the two children by id, message_btn_ok first. bind returns a binding only when
 * both are present, otherwise it throws, naming the first id that was not found. layRef and the
 * root are the same object.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class ConnectivityMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layRef;

    @NonNull
    public final TextView messageBtnOk;

    @NonNull
    public final TextView messageTextView;

    private ConnectivityMessageBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout layRef,
                                       @NonNull TextView messageBtnOk,
                                       @NonNull TextView messageTextView) {
        this.rootView = rootView;
        this.layRef = layRef;
        this.messageBtnOk = messageBtnOk;
        this.messageTextView = messageTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConnectivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConnectivityMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing false makes the inflater return this view rather than the parent. parent only
        // supplies layout params for the root.
        View root = inflater.inflate(R.layout.connectivity_message, parent, false);
        if (attachToParent) {
            // attachToParent plays the same part as attachToRoot in the other bindings. When it is
            // true, parent must be non-null because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConnectivityMessageBinding bind(@NonNull View rootView) {
        // Breaks out as soon as a required child view is missing and reports its id.
        int id;
        missingId: {
            // The root is layRef, so it needs no lookup. The cast throws ClassCastException before
            // either child lookup if the root is not a LinearLayout.
            LinearLayout layRef = (LinearLayout) rootView;

            id = R.id.message_btn_ok;
            TextView messageBtnOk = ViewBindings.findChildViewById(rootView, id);
            if (messageBtnOk == null) {
                break missingId;
            }

            // The id uses mixed case, so a failure message for it ends with ":id/message_textView"
            // exactly as written.
            id = R.id.message_textView;
            TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            return new ConnectivityMessageBinding((LinearLayout) rootView, layRef, messageBtnOk,
                    messageTextView);
        }
        // If message_btn_ok is missing, id still holds that id and message_textView is never
        // checked. The message therefore names only message_btn_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

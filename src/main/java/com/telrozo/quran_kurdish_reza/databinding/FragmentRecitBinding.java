/*
 * Gives typed access to the fragment__recit layout. Its RelativeLayout root holds three TextViews
 * (btnDownload, btnOnline, btnReady), the lstReciter ListView, the pullToRefresh
 * SwipeRefreshLayout, the saveReciterImage ImageView and the saveReciterName TextView. inflate
 * builds the tree and passes it to bind. bind resolves the seven children by id in declaration
 * order and stops at the first one not found. A returned binding therefore has every public field
 * set, and any missing child surfaces as a NullPointerException naming that child's id.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class FragmentRecitBinding implements ViewBinding {
    /**
     * Returned by getRoot. Unlike some layouts here, the root has no other public field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnDownload;

    @NonNull
    public final TextView btnOnline;

    @NonNull
    public final TextView btnReady;

    @NonNull
    public final ListView lstReciter;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final ImageView saveReciterImage;

    @NonNull
    public final TextView saveReciterName;

    private FragmentRecitBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDownload,
                                 @NonNull TextView btnOnline, @NonNull TextView btnReady,
                                 @NonNull ListView lstReciter,
                                 @NonNull SwipeRefreshLayout pullToRefresh,
                                 @NonNull ImageView saveReciterImage,
                                 @NonNull TextView saveReciterName) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.btnOnline = btnOnline;
        this.btnReady = btnReady;
        this.lstReciter = lstReciter;
        this.pullToRefresh = pullToRefresh;
        this.saveReciterImage = saveReciterImage;
        this.saveReciterName = saveReciterName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecitBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToRoot) {
        // The layout name contains a double underscore, which must match the resource file name
        // exactly. Passing false returns the inflated root rather than the parent, while parent
        // still supplies its layout params.
        View root = inflater.inflate(R.layout.fragment__recit, parent, false);
        if (attachToRoot) {
            // parent must be non-null when attachToRoot is true; the one-argument overload passes
            // null with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecitBinding bind(@NonNull View rootView) {
        // Breaks out as soon as a required child view is missing and reports its id.
        int id;
        missingId: {
            id = R.id.btn_download;
            // findChildViewById returns null when no descendant has this id, which triggers the
            // break. A view of the wrong class throws ClassCastException instead.
            TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.btn_online;
            TextView btnOnline = ViewBindings.findChildViewById(rootView, id);
            if (btnOnline == null) {
                break missingId;
            }

            id = R.id.btn_ready;
            TextView btnReady = ViewBindings.findChildViewById(rootView, id);
            if (btnReady == null) {
                break missingId;
            }

            id = R.id.lst_reciter;
            ListView lstReciter = ViewBindings.findChildViewById(rootView, id);
            if (lstReciter == null) {
                break missingId;
            }

            id = R.id.pullToRefresh;
            // pullToRefresh is found by id like the other children, and the result is cast to
            // SwipeRefreshLayout.
            SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (pullToRefresh == null) {
                break missingId;
            }

            id = R.id.save_reciter_image;
            ImageView saveReciterImage = ViewBindings.findChildViewById(rootView, id);
            if (saveReciterImage == null) {
                break missingId;
            }

            id = R.id.save_reciter_name;
            TextView saveReciterName = ViewBindings.findChildViewById(rootView, id);
            if (saveReciterName == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups pass. A root that is not a
            // RelativeLayout throws ClassCastException at this point.
            return new FragmentRecitBinding((RelativeLayout) rootView, btnDownload, btnOnline,
                    btnReady, lstReciter, pullToRefresh, saveReciterImage, saveReciterName);
        }
        // For example, if pullToRefresh is absent, id holds R.id.pullToRefresh. save_reciter_image
        // and save_reciter_name are never checked, and the message ends with ":id/pullToRefresh".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

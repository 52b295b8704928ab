/*
 * Wraps the view tree of layout activity_ex__online in typed fields: a RelativeLayout root holding
 * an ExoPlayer player view and two TextViews. Both inflate overloads end in bind, which looks up
 * each required child by ID and, if any is absent, throws a NullPointerException naming the first
 * missing one. Otherwise bind builds the instance through the private constructor, and getRoot
 * returns the root view for the caller to display.
 */
package com.telrozo.reza_islamic_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.telrozo.reza_islamic_tv.R;

public final class ActivityExOnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleExoPlayerView playerView;

  @NonNull
  public final TextView resolutionTextView;

  @NonNull
  public final TextView sampleAppTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view passed here
   * for null.
   */
  private ActivityExOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleExoPlayerView playerView, @NonNull TextView resolutionTextView,
      @NonNull TextView sampleAppTitle) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.resolutionTextView = resolutionTextView;
    this.sampleAppTitle = sampleAppTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root whose layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to that parent's type.
    // attachToRoot stays false so the inflater returns the layout's own top view rather than the
    // parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ex__online, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break out of this block leaves id
    // naming the view that was not found. The order player_view, resolution_textView,
    // sample_app_title decides which one is reported when several are missing.
    missingId: {
      id = R.id.player_view;
      SimpleExoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.resolution_textView;
      TextView resolutionTextView = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTextView == null) {
        break missingId;
      }

      id = R.id.sample_app_title;
      TextView sampleAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (sampleAppTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityExOnlineBinding((RelativeLayout) rootView, playerView,
          resolutionTextView, sampleAppTitle);
    }
    // Turns the numeric ID into its resource name, for example
    // com.telrozo.reza_islamic_tv:id/player_view, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Manages one connection to a media browser service. onStart creates and connects the browser
 * once. On connection a controller is built from the session token, and its events fan out through
 * one internal callback to every registered listener. The current state is pushed to the
 * listeners, onConnected is called, and the root is subscribed so that onChildrenLoaded receives
 * the catalogue. onStop undoes this in reverse and clears both fields, so the next onStart builds
 * a fresh browser.
 */
package com.telrozo.quran_kurdish_reza.client;

import android.content.ComponentName;
import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.media.MediaBrowserServiceCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects to a MediaBrowserServiceCompat and hands its controller's events to the registered
 * callbacks. Subclasses get the connection in onConnected and the catalogue in onChildrenLoaded.
 */
public class MediaBrowserHelper {

    private final Context mContext;
    private final Class<? extends MediaBrowserServiceCompat> mServiceClass;
    /**
     * Listeners that receive the fanned-out events; onStop does not clear this list, so they carry
     * over into the next connection.
     */
    private final List<MediaControllerCompat.Callback> mCallbackList = new ArrayList<>();
    /**
     * A single instance, so onStop can unregister the same object that onConnected registered.
     */
    private final MediaControllerCompat.Callback mMediaControllerCallback = new MediaControllerCallback();

    private MediaBrowserCompat mMediaBrowser;
    private MediaControllerCompat mMediaController;

    public MediaBrowserHelper(Context context, Class<? extends MediaBrowserServiceCompat> serviceClass) {
        mContext = context;
        mServiceClass = serviceClass;
    }

    public void onStart() {
        // The null check makes repeated onStart calls do nothing until onStop clears the field.
        if (mMediaBrowser == null) {
            mMediaBrowser = new MediaBrowserCompat(mContext, new ComponentName(mContext, mServiceClass),
                    new MediaBrowserConnectionCallback(), null);
            mMediaBrowser.connect();
        }
    }

    public void onStop() {
        // The controller is released first, so listeners get no more events once stopping begins.
        if (mMediaController != null) {
            mMediaController.unregisterCallback(mMediaControllerCallback);
            mMediaController = null;
        }
        if (mMediaBrowser != null) {
            // Unsubscribing is done only while connected, because getRoot is valid only on a
            // connected browser.
            if (mMediaBrowser.isConnected()) mMediaBrowser.unsubscribe(mMediaBrowser.getRoot());
            mMediaBrowser.disconnect();
            mMediaBrowser = null;
        }
    }

    protected void onConnected(@NonNull MediaControllerCompat mediaController) {
    }

    protected void onChildrenLoaded(@NonNull String parentId, @NonNull List<MediaBrowserCompat.MediaItem> children) {
    }

    protected MediaControllerCompat getMediaController() {
        return mMediaController;
    }

    public MediaControllerCompat.TransportControls getTransportControls() {
        // The controller exists only between a completed connection and onStop, so calls outside
        // that window throw.
        if (mMediaController == null) {
            throw new IllegalStateException("MediaController is null; the service is not connected");
        }
        return mMediaController.getTransportControls();
    }

    public void registerCallback(MediaControllerCompat.Callback callback) {
        if (callback != null) {
            mCallbackList.add(callback);
            // A callback added while connected gets the current state at once.
            if (mMediaController != null) {
                // Null metadata or state is skipped here, while the connection path forwards them
                // even when null.
                if (mMediaController.getMetadata() != null) callback.onMetadataChanged(mMediaController.getMetadata());
                if (mMediaController.getPlaybackState() != null) callback.onPlaybackStateChanged(mMediaController.getPlaybackState());
            }
        }
    }

    private class MediaBrowserConnectionCallback extends MediaBrowserCompat.ConnectionCallback {
        @Override
        public void onConnected() {
            mMediaController = new MediaControllerCompat(mContext, mMediaBrowser.getSessionToken());
            mMediaController.registerCallback(mMediaControllerCallback);
            // Pushing the current values through the fan-out gives listeners registered before the
            // connection their first update.
            mMediaControllerCallback.onMetadataChanged(mMediaController.getMetadata());
            mMediaControllerCallback.onPlaybackStateChanged(mMediaController.getPlaybackState());
            // The hook runs after mMediaController is set, so getMediaController and
            // getTransportControls already work inside it.
            MediaBrowserHelper.this.onConnected(mMediaController);
            // Every load of the root's children is passed on to the overridable hook with its
            // parent id.
            mMediaBrowser.subscribe(mMediaBrowser.getRoot(), new MediaBrowserCompat.SubscriptionCallback() {
                @Override
                public void onChildrenLoaded(@NonNull String parentId, @NonNull List<MediaBrowserCompat.MediaItem> children) {
                    MediaBrowserHelper.this.onChildrenLoaded(parentId, children);
                }
            });
        }
    }

    private class MediaControllerCallback extends MediaControllerCompat.Callback {
        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            // Listeners are called in the order they were registered.
            for (MediaControllerCompat.Callback c : mCallbackList) c.onMetadataChanged(metadata);
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            for (MediaControllerCompat.Callback c : mCallbackList) c.onPlaybackStateChanged(state);
        }

        @Override
        public void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) {
            for (MediaControllerCompat.Callback c : mCallbackList) c.onQueueChanged(queue);
        }

        @Override
        public void onSessionDestroyed() {
            for (MediaControllerCompat.Callback c : mCallbackList) c.onSessionDestroyed();
        }
    }
}

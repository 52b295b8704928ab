/*
 * Runs a media browser service that owns the media session and the player adapter. SessionCallback
 * turns transport commands into three-digit ids, such as 1 to "001", taken from
 * _var._selected_surat or the adapter's current id. It passes MusicLibrary metadata to
 * MediaPlayerAdapter. The adapter reports back through onPlaybackStateChange, which publishes the
 * state, and onCompletion, which decides to repeat, advance or stop. Both static fields stay null
 * until onCreate assigns them.
 */
package com.telrozo.quran_kurdish_reza.service;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.media.MediaBrowserServiceCompat;

import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.service.contentcatalogs.MusicLibrary;
import com.telrozo.quran_kurdish_reza.service.players.MediaPlayerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Plays whole surahs of the local reciter pack ("001".."114" from MusicLibrary) through a media
 * session that the reader controls.
 */
public class MusicService extends MediaBrowserServiceCompat {

    public static MediaSessionCompat mSession;
    public static MediaPlayerAdapter mPlayback;

    /**
     * Filled by onAddQueueItem and published as the session queue. skip() never reads it; skip()
     * moves to the next number instead.
     */
    private final List<MediaSessionCompat.QueueItem> mPlaylist = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        mSession = new MediaSessionCompat(this, "MusicService");
        mSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
                | MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS);
        mSession.setCallback(new SessionCallback());
        mSession.setActive(true);
        // Publishing the token lets MediaBrowser clients connect to this session.
        setSessionToken(mSession.getSessionToken());
        // Passes the service twice: as the Context used to open the pack, and as the receiver of
        // the state and completion callbacks.
        mPlayback = new MediaPlayerAdapter(this, this);
    }

    @Override
    public void onDestroy() {
        // Releases the player before the session is released.
        mPlayback.stop();
        mSession.release();
        super.onDestroy();
    }

    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, Bundle rootHints) {
        // Every client gets the same root; the package name and uid are not checked.
        return new BrowserRoot(MusicLibrary.getRoot(), null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        // Sends the same item list whatever the parentId.
        result.sendResult(MusicLibrary.getMediaItems());
    }

    /**
     * Publishes the player's state; MediaPlayerAdapter calls it on every change.
     */
    public void onPlaybackStateChange(int state) {
        // The position is read from the player when the state changes. The speed is reported as
        // _var._qsp while playing and 0 otherwise, so controllers can extrapolate the position.
        mSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_STOP
                        | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                        | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)
                .setState(state, mPlayback.getCurrentPosition(), state == PlaybackStateCompat.STATE_PLAYING ? _var._qsp : 0)
                .build());
    }

    /**
     * End of a surah: repeat it, go on to the next one (pref "loop" "" or "1"), or stop.
     */
    public void onCompletion() {
        String loop = AppSettings.retrieve_data(this, "loop");
        // The repeat flag in _Read is checked before the "loop" pref, so repeat wins.
        if (_Read._chk_repet_surat == 1) {
            mPlayback.seekTo(0);
            mPlayback.play();
        } else if (!((loop.equals("") || loop.equals("1")) && skip(1))) {
            mPlayback.stop();
        }
    }

    private static String selectedId() {
        // _selected_surat is zero-based: 0 gives "001" and 113 gives "114".
        return String.format(Locale.US, "%03d", _var._selected_surat + 1);
    }

    private void playId(String mediaId) {
        MediaMetadataCompat metadata = MusicLibrary.getMetadata(this, mediaId);
        // The metadata is published before loading, so the state change that follows refers to the
        // new track.
        mSession.setMetadata(metadata);
        mPlayback.playFromMedia(metadata);
    }

    // Plays the surah `step` away from the current one; false when that is outside 1..114.
    private boolean skip(int step) {
        // Uses the loaded id when there is one, otherwise the selection; after stop() the id is
        // null, so the selection is used. For example, current "114" with step 1 gives "115",
        // which is not in the map, so the result is false.
        String current = mPlayback.getMediaId() != null ? mPlayback.getMediaId() : selectedId();
        String id = String.format(Locale.US, "%03d", Integer.parseInt(current) + step);
        if (!MusicLibrary.music.containsKey(id)) return false;
        playId(id);
        return true;
    }

    private class SessionCallback extends MediaSessionCompat.Callback {
        @Override
        public void onAddQueueItem(MediaDescriptionCompat description) {
            // Appends the item and publishes the whole list again.
            mPlaylist.add(new MediaSessionCompat.QueueItem(description, description.hashCode()));
            mSession.setQueue(mPlaylist);
        }

        @Override
        public void onRemoveQueueItem(MediaDescriptionCompat description) {
            // Removes every entry with that media id, not just the first one.
            mPlaylist.removeIf(q -> q.getDescription().getMediaId().equals(description.getMediaId()));
            mSession.setQueue(mPlaylist);
        }

        @Override
        public void onPrepare() {
            // Loads without playing, so the adapter leaves the session PAUSED.
            String id = selectedId();
            if (!MusicLibrary.music.containsKey(id)) return;
            MediaMetadataCompat metadata = MusicLibrary.getMetadata(MusicService.this, id);
            mSession.setMetadata(metadata);
            mPlayback.load(metadata);
        }

        @Override
        public void onPlay() {
            // Play always uses the selected surah, not the adapter's current id.
            String id = selectedId();
            // The loaded surah resumes; another surah, or a reopened pack, loads anew.
            if (MusicLibrary.music.containsKey(id)) playId(id);
        }

        @Override
        public void onPause() {
            mPlayback.pause();
        }

        @Override
        public void onStop() {
            mPlayback.stop();
        }

        @Override
        public void onSeekTo(long pos) {
            mPlayback.seekTo(pos);
        }

        @Override
        public void onSkipToNext() {
            // At either end the skip does nothing and the current playback goes on.
            skip(1);
        }

        @Override
        public void onSkipToPrevious() {
            skip(-1);
        }
    }
}

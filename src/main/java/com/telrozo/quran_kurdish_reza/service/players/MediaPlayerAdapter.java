/*
 * Plays one surah file through a MediaPlayer that reads directly from the reciter zip. load()
 * opens the pack on demand into the static zip_f and prepares the player synchronously. It records
 * the id and the zip object it used, so a repeat load of the same media does nothing. play, pause,
 * stop and seek act on that one player. Each state change goes through setState to
 * MusicService.onPlaybackStateChange, and the end of a file goes to MusicService.onCompletion,
 * which may load again or stop.
 */
package com.telrozo.quran_kurdish_reza.service.players;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.service.MusicService;
import com.telrozo.quran_kurdish_reza.service.contentcatalogs.MusicLibrary;
import com.telrozo.quran_kurdish_reza.zips.APKExpansionSupport2;
import com.telrozo.quran_kurdish_reza.zips.ZipResourceFile2;

/**
 * Plays one surah file of the selected reciter pack in place from the pack zip, and tells
 * MusicService of every state change and of the end of the file.
 */
public class MediaPlayerAdapter {

    /**
     * The open pack. Callers set it to null after a reciter change, so the next load reopens it.
     */
    public static ZipResourceFile2 zip_f;

    private final Context mContext;
    private final MusicService mService;
    private MediaPlayer mMediaPlayer;
    /**
     * Null whenever no player is prepared; MusicService reads it to decide where skipping starts.
     */
    private String mMediaId;
    /**
     * The zip the current player came from, compared by identity with zip_f to detect a reopened
     * pack.
     */
    private ZipResourceFile2 mLoadedFrom;
    /**
     * The last state sent; it is sent again after each seek.
     */
    private int mState = PlaybackStateCompat.STATE_NONE;

    public MediaPlayerAdapter(Context context, MusicService service) {
        mContext = context;
        mService = service;
    }

    public void playFromMedia(MediaMetadataCompat metadata) {
        // Plays only when load succeeds. On failure the player has been released and no new state
        // is published.
        if (load(metadata)) play();
    }

    /**
     * Prepares the media without starting it. The same media, still from the open pack, is kept.
     */
    public boolean load(MediaMetadataCompat metadata) {
        String mediaId = metadata.getDescription().getMediaId();
        // Reuse needs a live player, the same id, and zip_f being the same object as last time;
        // setting zip_f to null or opening a new pack forces a reload.
        if (mMediaPlayer != null && mediaId.equals(mMediaId) && zip_f != null && zip_f == mLoadedFrom) return true;
        // Releases any earlier player first, so at most one MediaPlayer exists at a time.
        release();
        AssetFileDescriptor afd = null;
        try {
            if (zip_f == null) zip_f = APKExpansionSupport2.getAPKExpansionZipFile(mContext, 2, 0, AppSettings.sel_reciter_pack);
            afd = zip_f.getAssetFileDescriptor(MusicLibrary.getMusicFilename(mediaId));
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnCompletionListener(mp -> mService.onCompletion());
            // The new position is reported once the seek is done.
            mMediaPlayer.setOnSeekCompleteListener(mp -> setState(mState));
            // Plays the entry in place through its start offset and length inside the zip, without
            // extracting it.
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // prepare() blocks the calling thread until the media is ready.
            mMediaPlayer.prepare();
            // MediaPlayer allows the caller to close the descriptor once setDataSource returns, so
            // closing it here does not stop playback.
            afd.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (afd != null) {
                try {
                    afd.close();
                } catch (Exception ignored) {
                }
            }
            // Clears any half-built player and the id, so the next load starts fresh.
            release();
            return false;
        }
        mMediaId = mediaId;
        mLoadedFrom = zip_f;
        // A successful load ends in PAUSED, which is how onPrepare leaves the session ready but
        // silent.
        setState(PlaybackStateCompat.STATE_PAUSED);
        return true;
    }

    public void play() {
        if (mMediaPlayer == null) return;
        // The speed is set only on API 23 and later and only when _var._qsp is not 1; errors are
        // ignored and playback starts at the player's current speed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && _var._qsp != 1) {
            try {
                mMediaPlayer.setPlaybackParams(mMediaPlayer.getPlaybackParams().setSpeed(_var._qsp));
            } catch (Exception ignored) {
            }
        }
        mMediaPlayer.start();
        setState(PlaybackStateCompat.STATE_PLAYING);
    }

    public void pause() {
        // Reports PAUSED even when nothing was playing.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) mMediaPlayer.pause();
        setState(PlaybackStateCompat.STATE_PAUSED);
    }

    public void stop() {
        // The id is cleared as well, so the next play needs a new load.
        release();
        setState(PlaybackStateCompat.STATE_STOPPED);
    }

    public void seekTo(long position) {
        // Positions are in milliseconds; the long is cast to int for MediaPlayer.
        if (mMediaPlayer != null) mMediaPlayer.seekTo((int) position);
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public String getMediaId() {
        return mMediaId;
    }

    public long getCurrentPosition() {
        return mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition();
    }

    private void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            // A released MediaPlayer cannot be used again, so the reference is dropped.
            mMediaPlayer = null;
        }
        mMediaId = null;
    }

    private void setState(int state) {
        mState = state;
        // MusicService publishes each state to the session as soon as it arrives.
        mService.onPlaybackStateChange(state);
    }
}

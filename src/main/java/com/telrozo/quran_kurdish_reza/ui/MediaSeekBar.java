/*
 * Keeps the seek bar in step with a media session and, for local packs, drives the reader's aya
 * highlighting from the playback position. ControllerCallback stores each new state and restarts
 * mTick, which calls tick() every 100 ms while playing; tick moves the bar and hands the position
 * to follow(). follow() maps the position to a row through rowAt(), then either takes that row
 * over, seeks back to repeat the aya, or moves on and shows its tafsir. The statics _loc_val,
 * mMediaController, _Q_Reading.mSeek and _Read.count_r carry this state between ticks and the seek
 * handler. setMediaController must run before a drag can seek, and disconnectController stops the
 * ticker.
 */
package com.telrozo.quran_kurdish_reza.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.telrozo.quran_kurdish_reza.dbases.item_db;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Q_Reading;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._aya_position;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.ayat_sp._aya_voice;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variable_tafsir;

/**
 * Seek bar of the surah being recited. While it plays, the row of the aya being heard (from the
 * pack's timings in _Q_Reading.db_item) is highlighted, repeated _Read.count times, and followed by
 * its voice tafsir when that is on.
 */
public class MediaSeekBar extends AppCompatSeekBar {

    /**
     * Row of _Read._ayat_list_for_reading being heard; -1 is before the first.
     */
    public static int _loc_val = -1;
    /**
     * Static, so every instance shares one controller: setMediaController replaces it,
     * disconnectController clears it, and the drag handler does nothing while it is null.
     */
    public static MediaControllerCompat mMediaController;

    /**
     * Bound to the main looper, so ticks run on the UI thread, where setProgress and the
     * highlighting touch views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final MediaControllerCompat.Callback mControllerCallback = new ControllerCallback();
    /**
     * Last state from the controller; tick() extrapolates from its position, update time and
     * speed.
     */
    private PlaybackStateCompat mState;
    /**
     * While the user drags, tick() leaves the progress alone so the thumb stays under the finger.
     */
    private boolean mIsTracking;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            tick();
            // Reposts itself only while playing, so a pause or stop ends the 100 ms chain without
            // any explicit removal.
            if (mState != null && mState.getState() == PlaybackStateCompat.STATE_PLAYING) mHandler.postDelayed(this, 100);
        }
    };

    public MediaSeekBar(Context context) {
        super(context);
        init();
    }

    public MediaSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MediaSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mIsTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mIsTracking = false;
                if (mMediaController == null) return;
                // Set before seeking so the next follow() takes over the landing row instead of
                // counting a repeat or starting tafsir.
                _Q_Reading.mSeek = true;
                mMediaController.getTransportControls().seekTo(getProgress());
            }
        });
    }

    public void setMediaController(MediaControllerCompat mediaController) {
        // Unregisters the previous controller and drops a pending tick, so two controllers never
        // drive the bar at once.
        disconnectController();
        mMediaController = mediaController;
        mediaController.registerCallback(mControllerCallback);
        // The current metadata and state are pushed through the callback by hand, so the duration
        // and position show at once rather than after the next change.
        mControllerCallback.onMetadataChanged(mediaController.getMetadata());
        mControllerCallback.onPlaybackStateChanged(mediaController.getPlaybackState());
    }

    public void disconnectController() {
        if (mMediaController != null) mMediaController.unregisterCallback(mControllerCallback);
        mHandler.removeCallbacks(mTick);
        mMediaController = null;
    }

    private void tick() {
        boolean playing = mState.getState() == PlaybackStateCompat.STATE_PLAYING;
        long position = mState.getPosition();
        if (playing) {
            // Position grows by elapsed time times speed since the last report; for example, 5000
            // ms reported 300 ms ago at speed 1.0 gives 5300.
            position += (long) ((SystemClock.elapsedRealtime() - mState.getLastPositionUpdateTime()) * mState.getPlaybackSpeed());
        }
        if (!mIsTracking) setProgress((int) position);
        if (playing && _var.chk_jzu_sorat == 0 && AppSettings.set_Selectet_pack_type.equals("local")) follow(position);
    }

    /**
     * Row at a position: timings ayah a (1-based) starts row a - 1.
     */
    public static int rowAt(long position) {
        int ayah = 0;
        for (item_db t : _Q_Reading.db_item) {
            // The largest aya whose timing has started wins, so the order of db_item does not
            // matter. With aya 1 at 0, aya 2 at 4000 and aya 3 at 9000, position 5000 gives aya 2
            // and row 1; before any timing the result is -1.
            if (t.getTime() <= position && t.getAya() > ayah) ayah = t.getAya();
        }
        return ayah - 1;
    }

    private void follow(long position) {
        int r = rowAt(position);
        // With _loc_val 3, r 3 is the current row, r 4 is the next row, and r 7 or r 1 is a jump.
        if (_Q_Reading.mSeek || (r != _loc_val + 1 && r != _loc_val)) {
            // After a seek, or a jump, the row is taken over without repeat or tafsir.
            _Q_Reading.mSeek = false;
            select(r);
            highlight(r);
            return;
        }
        // The same row returns here on every tick until the next aya begins.
        if (r != _loc_val + 1) return;
        // With _Read.count 3, the first two arrivals at r raise count_r to 2 and 3 and seek back;
        // the third falls through. Row 0 is never repeated.
        if (r > 0 && _Read.count_r < _Read.count) {
            _Read.count_r++;
            _Q_Reading.mSeek = true;
            mMediaController.getTransportControls().seekTo(_Q_Reading._get_position(r));
            return;
        }
        // Resets the counter for the next aya.
        _Read.count_r = 1;
        select(r);
        Context ctx = getContext();
        // Voice tafsir belongs to the aya just finished (row r - 1). Playback is paused first so
        // the recitation does not run under it. Any failure is printed and swallowed.
        if (AppSettings.retrieve_data(ctx, variable_tafsir.key_save_value[4]).equals("true") && r > 0) {
            mMediaController.getTransportControls().pause();
            try {
                String name = _var.g_(_Read._ayat_list_for_reading.get(r - 1).get_aya_play_name(), _var._g[_var._L]);
                _aya_voice.play_local_tafsir_f_New(ctx, name.replaceAll("[-+=/ .^:,]", ""), r - 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (highlight(r) && AppSettings.retrieve_data(ctx, variable_tafsir.key_save_value[3]).equals("true")) {
            try {
                // A failed lookup or parse is ignored, and the previous tafsir text stays.
                _Read._tafsir.setText(_Q_Reading._tafsir(ctx, Integer.parseInt(_Read._ayat_list_for_reading.get(r).get_tafsir_id())));
            } catch (Exception ignored) {
            }
        }
    }

    private void select(int r) {
        // Also stores -1, and it is persisted as the "Last_Ayah" string.
        _loc_val = r;
        _Read._aya_index = r;
        AppSettings.save_data(getContext(), "Last_Ayah", String.valueOf(r));
    }

    // Marks row r of the surah; false when r is no row (before the first aya or past the last).
    private static boolean highlight(int r) {
        // Returns false for r outside the list, e.g. -1 before the first timing.
        if (r < 0 || r >= _Read._ayat_list_for_reading.size()) return false;
        _aya_position row = _Read._ayat_list_for_reading.get(r);
        _Q_Reading.play_aya(Integer.parseInt(row.get_aya_page()), row.get_aya_txt());
        return true;
    }

    private class ControllerCallback extends MediaControllerCompat.Callback {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            mState = state;
            // Drops any pending tick so only one 100 ms chain exists; a null state leaves the
            // ticker stopped.
            mHandler.removeCallbacks(mTick);
            if (state != null) mTick.run();
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            if (metadata == null) return;
            // The duration is in milliseconds, the same unit as the positions passed to
            // setProgress.
            setMax((int) metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION));
            // The reader follows the recitation into the next surah.
            String id = metadata.getDescription().getMediaId();
            // The media id is read as a 1-based surah number. For example, id "5" while
            // _var._selected_surat is 3 clicks list position 4. from_next is 1 only during that
            // synchronous click.
            if (id != null && Integer.parseInt(id) != _var._selected_surat + 1 && _var.ls_s != null) {
                _var.from_next = 1;
                _var.ls_s.performItemClick(null, Integer.parseInt(id) - 1, 0);
                _var.from_next = 0;
            }
        }
    }
}

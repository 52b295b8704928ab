/*
 * Plays recitation and tafsir audio for the reading screen, from a network URL or from entries
 * inside expansion zip packs, and steps through _ayat_list_for_reading one row at a time. All
 * fields here are static and work together with static state in _Read, _var and _Q_Reading.
 * _aya_index marks the next row to play, count_r counts replays against count, play_stauts records
 * whether playback is on, and separate MediaPlayer fields hold the player for each kind of audio.
 * The sequence methods update the panels, the tafsir text and the reciter image, then start a
 * player. Each installs a completion listener that replays the row, calls a play method again for
 * the following row, or ends through a kill method.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.ayat_sp;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Q_Reading;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.local_r.APKExpansionSupport;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.local_r.ZipResourceFile;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variable_tafsir;

import java.io.IOException;
import java.io.InputStream;

import static com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings._dn;
import static com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings.get_Selectet_pack_type;
import static com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings.sh_save_data;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Q_Reading.mMediaBrowserHelper;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Q_Reading.play_aya;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._aya_index;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._aya_index_b;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._ayat_list_for_reading;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._chek_aya_isfirst;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._chk_repet_surat;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._list_style;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._mp;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._mp_One;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._mp_kurd;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._mp_off;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._mp_on;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._mp_pr;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._mp_qala;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._pan_taf;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._pan_tools;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._play;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._reciter;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._tafsir;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read._tafsir_layout;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read.count;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read.count_r;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read.play_stauts;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._aya_row_tools._self_play;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._aya_row_tools.img_play;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._q_aya._tafsir_r;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var._q_lst;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var._qsp;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var._tsp;
import static com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variable_tafsir.key_save_value;
import static com.telrozo.quran_kurdish_reza.ui.MediaSeekBar._loc_val;
import static com.telrozo.quran_kurdish_reza.ui.MediaSeekBar.mMediaController;

/**
 * Because every member is static, all callers share one set of players, zip caches and indexes. A
 * play call that recreates a player field drops whatever that field held before.
 */
public class _aya_voice {

    /**
     * _Q_New and _P_New take a parameter with the same name that shadows this field, so those two
     * methods use the View passed to them.
     */
    public static View gwin;

    /**
     * Gate for the intro clip. When it is 0 and the URL ends in "001.mp3", R.raw.b plays first,
     * and its completion sets this to 1 and calls the online method again with the same URL. In
     * play_online the aya player is started only while it is 1.
     */
    public static int ij = 1;

    /**
     * Descriptor for the page audio opened by _Q_New and _P_New.
     */
    static AssetFileDescriptor af_q;
    /**
     * Descriptor shared by the aya, tafsir and single-aya methods. Each of them overwrites it with
     * the entry it opens.
     */
    static AssetFileDescriptor afd;
    static AssetFileDescriptor afd1;

    /**
     * Pack cache for play_local_tafsir and play_local_tafsir_o. Their completion listeners set it
     * back to null, so the next tafsir call reopens the pack named by key_save_value[6].
     */
    public static ZipResourceFile zip;
    /**
     * Pack cache for play_self_local. It is also cleared by the play_local_tafsir completion
     * listener.
     */
    public static ZipResourceFile zip1;
    /**
     * Pack cache for play_local_tafsir_f and play_local_tafsir_f_New. It is opened only when null,
     * and the completion listeners of play_local_tafsir_f and play_local_tafsir_o clear it.
     */
    public static ZipResourceFile zip_k;
    /**
     * Pack cache for play_local. Once it is set, play_local reopens it from
     * AppSettings.sel_reciter_pack instead of the pack argument.
     */
    public static ZipResourceFile zip_f;
    /**
     * Pack for _P_New, which sets it to null at every call so that the pack argument is always the
     * one opened.
     */
    public static ZipResourceFile pro_f;
    /**
     * Pack for _Q_New, opened from variable_tafsir.key_qala[0] on the first call and reused
     * afterwards.
     */
    public static ZipResourceFile qala_f;

    /**
     * Running total of _Read._koy_ayat from index 0 up to and including _var._selected_surat. For
     * example, with counts {7, 286, 200} and selected surah 1, it is 7 + 286 = 293. An offset is
     * added to it to pick the tafsir text for the current aya.
     */
    static int tf_aya_index;

    /**
     * Streams the aya at url on _mp_on and shows its tafsir text. The completion listener then
     * calls this method again for the next row, which chains the whole list. It relies on
     * _aya_index being one past the row just started.
     */
    public static void play_online(final Context cn, final String url) {

        // Without an active connection it only reports, hides the tafsir panel and marks playback
        // as off, so no player field is touched.
        if (!is_net(cn)) {
            Toast.makeText(cn, "\u062a\u06a9\u0627\u06cc\u06d5 \u067e\u06d5\u06cc\u0648\u06d5\u0633\u062a \u0628\u06d5 \u0647\u06ce\u0644\u06cc \u0626\u06d5\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a\u06d5\u0648\u06d5", Toast.LENGTH_SHORT).show();

            _pan_taf.setVisibility(View.GONE);
            play_stauts = false;

            return;
        }
        // Stops the single-aya player and restores its row button, so that a row preview and list
        // playback do not sound together.
        if (_mp_One != null) {
            _mp_One.stop();
            img_play.setImageResource(R.drawable.q_ic_play_white);
        }

        _play.setImageResource(R.drawable.ic_pause2);

        if (_var.chk_jzu_sorat == 1) {
            _pan_tools.setVisibility(View.GONE);
            _tafsir_layout.setVisibility(View.GONE);
            _pan_taf.setVisibility(View.GONE);
        }
        // The tools panel is hidden here whatever chk_jzu_sorat holds. The branch above
        // additionally hides the tafsir layout and the tafsir panel.
        _pan_tools.setVisibility(View.GONE);
        // key_save_value[5] is read back later in this method to decide the tools panel, after
        // this write of "false".
        AppSettings.save_data(cn, variable_tafsir.key_save_value[5], "false");
        _reciter.setImageDrawable(AppSettings.rec_draw);
        tf_aya_index = 0;
        // The key_save_value[4] branch of the completion listener reads this value 0 and calls
        // _Q_Reading._s_0 instead of highlighting the row.
        _var.quran_or_tafsir = 0;




        // Execution does not return after the intro clip starts. The aya player below is still
        // prepared, but it is not started while ij is 0. The rerun from the clip's completion
        // releases that player and prepares a fresh one.
        if (url.endsWith("001.mp3") && ij == 0) {
            MediaPlayer mp = MediaPlayer.create(cn, R.raw.b);
            mp.start();
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                    ij = 1;
                    play_online(cn, url);
                }
            });
        }

        // The bound is inclusive (<=), so the selected surah's own count is part of the total.
        for (int i = 0; i <= _var._selected_surat; i++) {

            tf_aya_index = tf_aya_index + _Read._koy_ayat[i];

        }


        // The tafsir panel is visible only when the stored flag under key_save_value[3] is the
        // text "true".
        if (AppSettings.retrieve_data(cn, key_save_value[3]).equals("true"))
            _pan_taf.setVisibility(View.VISIBLE);
        else _pan_taf.setVisibility(View.GONE);

        if (AppSettings.retrieve_data(cn, key_save_value[5]).equals("true")) {
            _pan_tools.setVisibility(View.VISIBLE);
        } else {
            _pan_tools.setVisibility(View.GONE);
        }

        // Any earlier online player is released before a new one is made, so only one _mp_on
        // exists. prepare() is synchronous, so the calling thread waits while the stream buffers.
        // Exceptions are only printed.
        try {

            if (_mp_on != null)
                _mp_on.release();
            _mp_on = new MediaPlayer();
            _mp_on.setAudioStreamType(AudioManager.STREAM_MUSIC);
            _mp_on.setDataSource(url);
            _mp_on.prepare();
            // Playback speed needs API 23 (M) or later. On older devices the clip plays at normal
            // speed, and _qsp is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                _mp_on.setPlaybackParams(_mp_on.getPlaybackParams().setSpeed(_qsp));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Starting, highlighting and the index step all happen only when ij is 1, so the pass that
        // plays the intro clip leaves _aya_index unchanged.
        if (ij == 1) {
            _mp_on.start();

            // Only the first row is highlighted here. Later rows are highlighted by the completion
            // listener before it calls this method again.
            if (_aya_index == 0) {
                play_aya(Integer.parseInt(_ayat_list_for_reading.get(_aya_index).get_aya_page()), _ayat_list_for_reading.get(_aya_index ).get_aya_txt());
            }
            // After this step _aya_index points at the next row. Starting at 0, row 0 plays and
            // the index becomes 1.
            _aya_index += 1;

            // The tafsir offset comes from the saved "Last_Ayah" value, and 0 is used when nothing
            // is stored. For example, with tf_aya_index 293 and Last_Ayah "4", _tafsir_r receives
            // 297. The literal backslash-n pairs in the text are turned into real line breaks.
            int last_ayat = 0;
            if (AppSettings.retrieve_data(cn, "Last_Ayah").length() > 0) {
                last_ayat = Integer.parseInt(AppSettings.retrieve_data(cn, "Last_Ayah"));
            }
            _tafsir.setText(_tafsir_r(tf_aya_index + last_ayat, cn).replace("\\n", System.getProperty("line.separator")));
        }

        _mp_on.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(final MediaPlayer mp) {

                // The listener does nothing while _self_play is non-zero.
                if (_self_play == 0) {

                    // With surah repeat on, reaching the end of the list wraps the index to 0 and
                    // scrolls the list to the top, so play restarts at row 0.
                    if (_chk_repet_surat == 1) {
                        if (_aya_index == _ayat_list_for_reading.size()) {
                            _aya_index = 0;
                            _q_lst.smoothScrollToPosition(0);
                        }
                    }

                    // While count_r is below count, the index steps back one so the same row plays
                    // again. For example, with count 3 a row plays three times: count_r goes 1→2,
                    // then 2→3, and on the third completion it resets to 1 and the index moves on.
                    // At _aya_index 0 no replay is possible.
                    if (count_r < count & _aya_index > 0) {
                        count_r += 1;
                        _aya_index -= 1;
                    } else {
                        count_r = 1;
                    }

                    // _chek_aya_isfirst is 0 only when the next row is row 0. The row is
                    // highlighted here only when the key_save_value[4] lookup returns "false".
                    if (_aya_index < _ayat_list_for_reading.size()) {

                        if (_aya_index == 0)
                            _chek_aya_isfirst = 0;
                        else _chek_aya_isfirst = -1;

                        if (AppSettings.check_have_shared(cn, key_save_value[4], "false").equals("false"))
                            play_aya(Integer.parseInt(_ayat_list_for_reading.get(_aya_index).get_aya_page()), _ayat_list_for_reading.get(_aya_index).get_aya_txt());

                    }

                    // In list style 1 the row just before _aya_index is marked checked.
                    if (_list_style == 1) {
                        _q_lst.setItemChecked(_aya_index - 1, true);
                    }


                    // The chain continues by calling play_online with the reciter pack prefix and
                    // the next row's file name. Past the last row, the kill method runs only when
                    // key_save_value[4] is "false".
                    if (_aya_index < _ayat_list_for_reading.size()) {
                        play_online(cn, AppSettings.sel_reciter_pack + _ayat_list_for_reading.get(_aya_index).get_aya_play_name());
                    } else {
                        if (AppSettings.check_have_shared(cn, key_save_value[4], "false").equals("false"))
                            killMediaPlayer();
                    }

                    // This runs after the play_online call above, which has already moved
                    // _aya_index one further when ij is 1. The rows read here and the final
                    // decrement therefore work from that advanced value.
                    if (AppSettings.retrieve_data(cn, key_save_value[4]).equals("true")) {

                        sh_save_data = PreferenceManager.getDefaultSharedPreferences(cn);

                        // If key_save_value[6] is stored and non-empty, the action depends on
                        // quran_or_tafsir: 1 highlights the row, 0 calls _Q_Reading._s_0. If the
                        // key is absent, the page is taken from _aya_index and the text from the
                        // row before it.
                        if (sh_save_data.contains(key_save_value[6])) {

                            if (AppSettings.retrieve_data(cn, key_save_value[6]) == null || AppSettings.retrieve_data(cn, key_save_value[6]).isEmpty())
                                play_aya(Integer.parseInt(_ayat_list_for_reading.get(_aya_index).get_aya_page()), _ayat_list_for_reading.get(_aya_index).get_aya_txt());
                            else {
                                if (_var.quran_or_tafsir == 1)
                                    play_aya(Integer.parseInt(_ayat_list_for_reading.get(_aya_index).get_aya_page()), _ayat_list_for_reading.get(_aya_index).get_aya_txt());
                                if (_var.quran_or_tafsir == 0)
                                    _Q_Reading._s_0(cn);

                            }
                        } else
                            play_aya(Integer.parseInt(_ayat_list_for_reading.get(_aya_index).get_aya_page()), _ayat_list_for_reading.get(_aya_index - 1).get_aya_txt());

                        _aya_index -= 1;
                    }
                }
            }
        });
    }

    /**
     * Acts as a toggle on play_stauts for each player that exists. When play_stauts is false it
     * sets the pause icon, sets play_stauts to true and calls start. When it is true it clears the
     * tafsir text, zeroes both indexes and turns play_stauts off. The online block runs first and
     * may flip play_stauts before the offline block reads it.
     */
    public static void killMediaPlayer() {

        if (_mp_on != null) {
            try {
                // Both players are reset in each block, so neither keeps its data source when this
                // block runs.
                if (_mp_off != null)
                    _mp_off.reset();

                _mp_on.reset();
                _var.quran_or_tafsir = 0;
                play_aya(0, "");
                _pan_tools.setVisibility(View.GONE);

                // Selection -1 clears the list's selected row.
                _var._q_lst.setSelection(-1);
                if (!play_stauts) {
                    _play.setImageResource(R.drawable.ic_pause2);
                    play_stauts = true;
                    _mp_on.start();


                } else {
                    play_stauts = false;
                    _pan_taf.setVisibility(View.GONE);
                    _tafsir.setText("");
                    _aya_index = 0;
                    _aya_index_b = 0;

                    // The adapter is refreshed only in list style 0.
                    if (_list_style == 0) {
                        _var.a_aya.notifyDataSetChanged();
                    }

                    // Only the online block sets the play icon when play_stauts turns off. The
                    // offline block below leaves the icon unchanged.
                    _play.setImageResource(R.drawable.ic_play2);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // When _mp_on and _mp_off are both non-null, both blocks run. Starting with play_stauts
        // true, the first block turns it false, and this block then sees false and turns it true
        // again.
        if (_mp_off != null) {
            try {

                if (_mp_on != null)
                    _mp_on.reset();

                _mp_off.reset();
                _var.quran_or_tafsir = 0;
                play_aya(0, "");
                _pan_tools.setVisibility(View.GONE);

                _var._q_lst.setSelection(-1);
                if (!play_stauts) {
                    _play.setImageResource(R.drawable.ic_pause2);
                    play_stauts = true;
                    _mp_off.start();
                } else {
                    play_stauts = false;
                    _pan_taf.setVisibility(View.GONE);
                    _tafsir.setText("");
                    _aya_index = 0;
                    _aya_index_b = 0;

                    if (_list_style == 0) {
                        _var.a_aya.notifyDataSetChanged();
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays the aya entry file_name from the reciter's expansion pack on _mp_off and shows its
     * tafsir. The completion listener continues with the next row through play_local or
     * play_online, depending on the selected pack type.
     */
    public static void play_local(Context ctx, String pack, String file_name) {

        // A null or empty pack ends the call before any state changes, except that the tafsir
        // panel is hidden.
        if (pack == null || pack.isEmpty()) {

            Toast.makeText(ctx, R.string.not_sound_ready, Toast.LENGTH_SHORT).show();
            _pan_taf.setVisibility(View.GONE);
            return;
        }

        if (_mp_One != null) {
            _mp_One.stop();
            img_play.setImageResource(R.drawable.q_ic_play_white);
        }

        if (_var.chk_jzu_sorat == 1) {
            _pan_tools.setVisibility(View.GONE);
            _tafsir_layout.setVisibility(View.GONE);
            _pan_taf.setVisibility(View.GONE);
        }
        _pan_tools.setVisibility(View.GONE);
        AppSettings.save_data(ctx, key_save_value[5], "false");
        _reciter.setImageDrawable(AppSettings.rec_draw);
        tf_aya_index = 0;

        for (int i = 0; i <= _var._selected_surat; i++) {

            tf_aya_index = tf_aya_index + _Read._koy_ayat[i];


        }

        if (AppSettings.retrieve_data(ctx, key_save_value[3]).equals("true"))
            _pan_taf.setVisibility(View.VISIBLE);
        else _pan_taf.setVisibility(View.GONE);

        if (AppSettings.retrieve_data(ctx, key_save_value[5]).equals("true")) {
            _pan_tools.setVisibility(View.VISIBLE);
        } else {
            _pan_tools.setVisibility(View.GONE);
        }

        // Unlike play_online, the tafsir offset is _aya_index itself, read after the increment.
        // For example, with tf_aya_index 293, starting at row 0 gives _tafsir_r(294).
        if (_aya_index == 0) {
            play_aya(Integer.parseInt(_ayat_list_for_reading.get(_aya_index).get_aya_page()), _ayat_list_for_reading.get(_aya_index).get_aya_txt());
        }
        _aya_index += 1;

        _tafsir.setText(_tafsir_r(tf_aya_index + _aya_index, ctx).replace("\\n", System.getProperty("line.separator")));


        try {


            // The pack argument is used only while zip_f is null. Later calls reopen from
            // AppSettings.sel_reciter_pack.
            if (zip_f == null) {

                zip_f = APKExpansionSupport.getAPKExpansionZipFile(pack, ctx, 3, 1);

            } else zip_f = APKExpansionSupport.getAPKExpansionZipFile(
                    AppSettings.sel_reciter_pack, ctx, 3, 1);

            // The previous offline player is released first, so each call plays on a new
            // MediaPlayer.
            if (_mp_off != null)
                _mp_off.release();
            _mp_off = new MediaPlayer();

            // A zip entry is a byte range inside the pack file, so the player is given the file
            // descriptor together with the entry's start offset and length.
            afd = zip_f.getAssetFileDescriptor(file_name);

            _mp_off.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength());
            // MediaPlayer keeps its own reference after setDataSource, so the descriptor can be
            // closed before prepare().
            afd.close();
            _mp_off.prepare();
            _mp_off.seekTo(0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                _mp_off.setPlaybackParams(_mp_off.getPlaybackParams().setSpeed(_qsp));
            }


            _mp_off.start();

            // Unlike the online listener, this one does not check _self_play.
            _mp_off.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {


                    if (_chk_repet_surat == 1) {

                        if (_aya_index == _ayat_list_for_reading.size()) {
                            _aya_index = 0;
                            _q_lst.smoothScrollToPosition(0);
                        }
                    }


                    // On a repeat the list scrolls back to the aya and count_r grows. As in
                    // play_online, _aya_index is stepped back here.
                    if (count_r < count & _aya_index > 0) {
                        _q_lst.smoothScrollToPosition(_aya_index);

                        // The reset leaves the player idle. The replay itself goes through
                        // play_local below, which releases this player and builds a new one.
                        _mp_off.reset();

                        count_r += 1;
                        _aya_index -= 1;
                    } else {
                        count_r = 1;
                    }

                    // The tafsir shown uses the row before _aya_index, which is the row that just
                    // finished when no replay took place.
                    if (_aya_index < _ayat_list_for_reading.size()) {

                        if (_aya_index == 0)
                            _chek_aya_isfirst = 0;
                        else _chek_aya_isfirst = -1;

                        if (AppSettings.check_have_shared(ctx, key_save_value[4], "false").equals("false"))
                            play_aya(Integer.parseInt(_ayat_list_for_reading.get(_aya_index).get_aya_page()), _ayat_list_for_reading.get(_aya_index).get_aya_txt());
                        _tafsir.setText(_tafsir_r(tf_aya_index + (_aya_index - 1), ctx).replace("\\n", System.getProperty("line.separator")));


                        _mp_off.reset();
                    }

                    if (_list_style == 1) {
                        _q_lst.setItemChecked(_aya_index - 1, true);
                    }


                    // Only the strings "local" and "online" continue the chain. For any other pack
                    // type nothing more is played, and the end-of-list cleanup does not run
                    // either.
                    if (_aya_index < _ayat_list_for_reading.size()) {
                        switch (get_Selectet_pack_type) {
                            case "local":
                                String local_name = _ayat_list_for_reading.get(_aya_index).get_aya_play_name();
                                play_local(ctx, AppSettings.sel_reciter_pack, local_name);
                                break;

                            case "online":
                                // The online branch builds the URL from the row at
                                // _aya_index.
                                play_online(ctx, AppSettings.sel_reciter_pack + _ayat_list_for_reading.get(_aya_index).get_aya_play_name());
                                break;
                        }
                    } else {
                        // Past the last row, killMediaPlayerf releases _mp_off and zeroes the
                        // indexes, but only when the key_save_value[4] lookup returns "false".
                        if (AppSettings.check_have_shared(ctx, key_save_value[4], "false").equals("false"))
                            killMediaPlayerf();
                    }

                    // As in play_online, this branch follows the call that has already advanced
                    // _aya_index, and it ends by stepping the index back one. Here the non-Quran
                    // case calls _Q_Reading._s_, and the absent-key case uses _aya_index for both
                    // page and text.
                    if (AppSettings.retrieve_data(ctx, key_save_value[4]).equals("true")) {
                        sh_save_data = PreferenceManager.getDefaultSharedPreferences(ctx);

                        if (sh_save_data.contains(key_save_value[6])) {

                            if (AppSettings.retrieve_data(ctx, key_save_value[6]) == null || AppSettings.retrieve_data(ctx, key_save_value[6]).isEmpty())
                                play_aya(Integer.parseInt(_ayat_list_for_reading.get(_aya_index).get_aya_page()), _ayat_list_for_reading.get(_aya_index).get_aya_txt());
                            else {
                                if (_var.quran_or_tafsir == 1)
                                    play_aya(Integer.parseInt(_ayat_list_for_reading.get(_aya_index).get_aya_page()), _ayat_list_for_reading.get(_aya_index).get_aya_txt());
                                if (_var.quran_or_tafsir == 0)
                                    _Q_Reading._s_(ctx);

                            }
                        } else
                            play_aya(Integer.parseInt(_ayat_list_for_reading.get(_aya_index).get_aya_page()), _ayat_list_for_reading.get(_aya_index).get_aya_txt());

                        _aya_index -= 1;

                    }

                }
            });


        } catch (IOException e) {
            // Only I/O, null-pointer and number-format exceptions are caught here. Any other
            // exception thrown while the player is set up leaves this method.
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the tafsir clip for the current aya on the shared _mp, and only when key_save_value[4]
     * is "true". The entry name is file_name without its last character, so "abcd" becomes "abc",
     * and an empty file_name throws before any check. The pack parameter is not read; the pack
     * comes from key_save_value[6].
     */
    public static void play_local_tafsir(final Context ctx, String pack, final String file_name) {


        String local_names = file_name.substring(0, file_name.length() - 1);
        _pan_tools.setVisibility(View.GONE);
        AppSettings.save_data(ctx, key_save_value[5], "false");


        if (AppSettings.retrieve_data(ctx, key_save_value[4]).equals("true")) {

            tf_aya_index = 0;

            for (int i = 0; i <= _var._selected_surat; i++) {

                tf_aya_index += _Read._koy_ayat[i];

            }

            // The tafsir offset is _aya_index - 1, the row already advanced past by the aya method
            // that ran before.
            _tafsir.setText(_tafsir_r(tf_aya_index + (_aya_index - 1), ctx).replace("\\n", System.getProperty("line.separator")));


            try {


                // A cached zip is reused. The completion listener sets it back to null, so the
                // following tafsir call reopens from the current key_save_value[6].
                if (zip == null) {

                    zip = APKExpansionSupport.getAPKExpansionZipFile(
                            AppSettings.retrieve_data(ctx, key_save_value[6]), ctx, 3, 1);
                }

                afd = zip.getAssetFileDescriptor(local_names);
                // _mp is not recreated here, so it must already exist and be in a state that
                // accepts setDataSource. The listener's reset calls bring it back to that state
                // for the next call.
                _mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                        afd.getLength());
                afd.close();
                _mp.prepare();
                _mp.seekTo(0);
                _mp.start();


                // The reciter image changes only when the stored key_save_value[6] equals _dn[0]
                // or _dn[1]. For other values the image is left as it was.
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(AppSettings._dn[0]))
                    _reciter.setImageResource(R.drawable.hendren);
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(AppSettings._dn[1]))
                    _reciter.setImageResource(R.drawable.tahsin);


                _mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(final MediaPlayer mp) {


                        // This listener reads rows at _aya_index - 1, so wrapping sets the index
                        // to 1 rather than 0 and row 0 comes next.
                        if (_chk_repet_surat == 1) {

                            if (_aya_index == _ayat_list_for_reading.size()) {
                                _aya_index = 1;
                                _q_lst.smoothScrollToPosition(0);
                            }
                        }


                        // A replay here only raises count_r without stepping the index back.
                        if (count_r < count & _aya_index > 0) {
                            _q_lst.smoothScrollToPosition(_aya_index);

                            _mp.reset();

                            count_r += 1;
                        } else {
                            count_r = 1;
                        }

                        // The bound is <=, matching the reads at _aya_index - 1. For a list of 10
                        // rows, an index of 10 still reads row 9.
                        if (_aya_index <= _ayat_list_for_reading.size()) {
                            if (_aya_index == 0)
                                _chek_aya_isfirst = 0;
                            else _chek_aya_isfirst = -1;


                            play_aya(Integer.parseInt(_ayat_list_for_reading.get(_aya_index - 1).get_aya_page()), _ayat_list_for_reading.get(_aya_index - 1).get_aya_txt());


                            _mp.reset();
                        }


                        if (_list_style == 1) {
                            _q_lst.setItemChecked(_aya_index - 1, true);
                        }

                        if (_aya_index <= _ayat_list_for_reading.size()) {
                            switch (get_Selectet_pack_type) {
                                case "local":
                                    // The local branch passes the pack stored under
                                    // key_save_value[6]. play_local honours it only while zip_f is
                                    // still null.
                                    String local_names = _ayat_list_for_reading.get(_aya_index - 1).get_aya_play_name();

                                    play_local(ctx, AppSettings.retrieve_data(ctx, key_save_value[6]), local_names);


                                    break;

                                case "online":
                                    play_online(ctx, AppSettings.sel_reciter_pack + _ayat_list_for_reading.get(_aya_index - 1).get_aya_play_name());
                                    break;
                            }


                        } else {
                            // When the index has gone past the list, killMediaPlayer runs its
                            // toggle.
                            killMediaPlayer();
                        }

                        // Both caches are cleared so that the next tafsir or single-aya call opens
                        // its pack again.
                        zip = null;
                        zip1 = null;

                    }

                });


            } catch (IOException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tafsir variant that plays on the existing _mp_on at speed _tsp, and only when
     * key_save_value[4] is "true". Its completion listener moves straight to the next row through
     * play_online. As in play_local_tafsir, the pack parameter is not read and the last character
     * of file_name is dropped.
     */
    public static void play_local_tafsir_o(final Context ctx, String pack, final String file_name) {

        String local_names = file_name.substring(0, file_name.length() - 1);

        _pan_tools.setVisibility(View.GONE);
        AppSettings.save_data(ctx, key_save_value[5], "false");
        if (AppSettings.retrieve_data(ctx, key_save_value[4]).equals("true")) {

            tf_aya_index = 0;

            for (int i = 0; i <= _var._selected_surat; i++) {

                tf_aya_index += _Read._koy_ayat[i];

            }

            _tafsir.setText(_tafsir_r(tf_aya_index + (_aya_index - 1), ctx).replace("\\n", System.getProperty("line.separator")));


            try {
                if (zip == null) {


                    // The pack is opened from key_save_value[6] into the shared zip field, with
                    // arguments that differ from those used for the aya packs.
                    zip = APKExpansionSupport.getAPKExpansionZipFile(
                            AppSettings.retrieve_data(ctx, key_save_value[6]), ctx, 2, 1);
                }

                afd = zip.getAssetFileDescriptor(local_names);


                // The existing _mp_on must be idle to accept a data source here. A player released
                // and set to null by killMediaPlayero or k_o leads to a caught
                // NullPointerException.
                _mp_on.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                        afd.getLength());
                afd.close();
                _mp_on.prepare();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    _mp_on.setPlaybackParams(_mp_on.getPlaybackParams().setSpeed(_tsp));
                }
                _mp_on.seekTo(0);
                _mp_on.start();

                // Several separate equality checks pick the image. The three asset images are
                // loaded with an InputStream that is closed after use, and a failed load only
                // prints its exception.
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(AppSettings._dn[0]))
                    _reciter.setImageResource(R.drawable.hendren);
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(AppSettings._dn[1]))
                    _reciter.setImageResource(R.drawable.tahsin);
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(AppSettings._dn[3])) {

                    try {
                        // get input stream
                        InputStream ims = ctx.getAssets().open("kimg/4.png");
                        // load image as Drawable
                        Drawable d = Drawable.createFromStream(ims, null);
                        // set image to ImageView
                        _reciter.setImageDrawable(d);
                        ims.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                }
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(AppSettings._dn[4])) {

                    try {
                        // get input stream
                        InputStream ims = ctx.getAssets().open("kimg/5.png");
                        // load image as Drawable
                        Drawable d = Drawable.createFromStream(ims, null);
                        // set image to ImageView
                        _reciter.setImageDrawable(d);
                        ims.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                }
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(AppSettings._dn[5])) {

                    try {
                        // get input stream
                        InputStream ims = ctx.getAssets().open("kimg/6.png");
                        // load image as Drawable
                        Drawable d = Drawable.createFromStream(ims, null);
                        // set image to ImageView
                        _reciter.setImageDrawable(d);
                        ims.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                }


                _mp_on.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(final MediaPlayer mp) {


                        if (_chk_repet_surat == 1) {

                            if (_aya_index == _ayat_list_for_reading.size()) {
                                _aya_index = 0;
                                _q_lst.smoothScrollToPosition(0);
                            }
                        }

                        // The player is reset before anything else so it can take a data source on
                        // the next tafsir call.
                        _mp_on.reset();

                        if (_list_style == 1) {
                            _q_lst.setItemChecked(_aya_index - 1, true);
                        }

                        // While rows remain, the next row is highlighted and then fetched online.
                        // play_online releases this reset _mp_on and builds a new one.
                        if (_aya_index < _ayat_list_for_reading.size()) {
                            if (_aya_index == 0)
                                _chek_aya_isfirst = 0;
                            else _chek_aya_isfirst = -1;

                            play_aya(Integer.parseInt(_ayat_list_for_reading.get(_aya_index).get_aya_page()), _ayat_list_for_reading.get(_aya_index).get_aya_txt());
                            play_online(ctx, AppSettings.sel_reciter_pack + _ayat_list_for_reading.get(_aya_index).get_aya_play_name());
                        } else {
                            // With repeat off and the index equal to the list size,
                            // killMediaPlayero releases _mp_on and sets _aya_index to 0. The size
                            // checks that follow then see 0.
                            killMediaPlayero();
                        }
                        if (_aya_index > _ayat_list_for_reading.size()) {
                            killMediaPlayero();
                        }
                        if (_aya_index == _ayat_list_for_reading.size()) {
                            _aya_index += 1;
                        }
                        zip_k = null;
                        zip = null;
                    }
                });


            } catch (IOException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Tafsir variant that builds a new _mp_off on each call, reads from the zip_k pack, and
     * continues with the next aya from the reciter pack through play_local. Like the other tafsir
     * methods it acts only when key_save_value[4] is "true".
     */
    public static void play_local_tafsir_f(final Context ctx, String pack, final String file_name) {

        if (_mp_off != null)
            _mp_off.release();
        _mp_off = new MediaPlayer();

        // The name is kept in a one-element array because the anonymous listener can only capture
        // effectively final locals. The array lets the listener clear the entry.
        final String[] local_names = {file_name.substring(0, file_name.length() - 1)};

        _pan_tools.setVisibility(View.GONE);
        AppSettings.save_data(ctx, key_save_value[5], "false");
        if (AppSettings.retrieve_data(ctx, key_save_value[4]).equals("true")) {

            tf_aya_index = 0;

            for (int i = 0; i <= _var._selected_surat; i++) {

                tf_aya_index += _Read._koy_ayat[i];

            }

            _tafsir.setText(_tafsir_r(tf_aya_index + (_aya_index - 1), ctx).replace("\\n", System.getProperty("line.separator")));


            try {
                if (zip_k == null) {


                    zip_k = APKExpansionSupport.getAPKExpansionZipFile(
                            AppSettings.retrieve_data(ctx, key_save_value[6]), ctx, 2, 1);
                }

                afd = zip_k.getAssetFileDescriptor(local_names[0]);


                _mp_off.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                        afd.getLength());
                afd.close();
                _mp_off.prepare();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    _mp_off.setPlaybackParams(_mp_off.getPlaybackParams().setSpeed(_tsp));
                }
                _mp_off.seekTo(0);
                _mp_off.start();

                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(AppSettings._dn[0]))
                    _reciter.setImageResource(R.drawable.hendren);
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(AppSettings._dn[1]))
                    _reciter.setImageResource(R.drawable.tahsin);
                // This variant also checks _dn[2], which loads kimg/3.png. play_local_tafsir_o has
                // no such check.
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(AppSettings._dn[2])) {

                    try {
                        // get input stream
                        InputStream ims = ctx.getAssets().open("kimg/3.png");
                        // load image as Drawable
                        Drawable d = Drawable.createFromStream(ims, null);
                        // set image to ImageView
                        _reciter.setImageDrawable(d);
                        ims.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                }
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(AppSettings._dn[3])) {

                    try {
                        // get input stream
                        InputStream ims = ctx.getAssets().open("kimg/4.png");
                        // load image as Drawable
                        Drawable d = Drawable.createFromStream(ims, null);
                        // set image to ImageView
                        _reciter.setImageDrawable(d);
                        ims.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                }
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(AppSettings._dn[4])) {

                    try {
                        // get input stream
                        InputStream ims = ctx.getAssets().open("kimg/5.png");
                        // load image as Drawable
                        Drawable d = Drawable.createFromStream(ims, null);
                        // set image to ImageView
                        _reciter.setImageDrawable(d);
                        ims.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                }
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(AppSettings._dn[5])) {

                    try {
                        // get input stream
                        InputStream ims = ctx.getAssets().open("kimg/6.png");
                        // load image as Drawable
                        Drawable d = Drawable.createFromStream(ims, null);
                        // set image to ImageView
                        _reciter.setImageDrawable(d);
                        ims.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                }

                _mp_off.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(final MediaPlayer mp) {

                        // Each completion first sends play() through _Q_Reading's media browser
                        // transport controls, before any index logic runs.
                        _Q_Reading.mMediaBrowserHelper.getTransportControls().play();

                        if (_chk_repet_surat == 1) {

                            if (_aya_index == _ayat_list_for_reading.size()) {
                                _aya_index = 0;
                                _q_lst.smoothScrollToPosition(0);
                            }
                        }

                        _mp_off.reset();

                        if (_list_style == 1) {
                            _q_lst.setItemChecked(_aya_index - 1, true);
                        }

                        if (_aya_index < _ayat_list_for_reading.size()) {
                            if (_aya_index == 0)
                                _chek_aya_isfirst = 0;
                            else _chek_aya_isfirst = -1;

                            play_aya(Integer.parseInt(_ayat_list_for_reading.get(_aya_index).get_aya_page()), _ayat_list_for_reading.get(_aya_index).get_aya_txt());

                            String local_name = _ayat_list_for_reading.get(_aya_index).
                                    get_aya_play_name();


                            // The next aya is played from AppSettings.sel_reciter_pack. play_local
                            // increments _aya_index and installs its own listener, which carries
                            // the chain on.
                            play_local(ctx, AppSettings.sel_reciter_pack, local_name);


                        } else {

                            // At or past the end of the list, killMediaPlayerf releases _mp_off
                            // and resets the indexes.
                            killMediaPlayerf();
                        }
                        if (_aya_index > _ayat_list_for_reading.size()) {
                            killMediaPlayerf();
                        }
                        if (_aya_index == _ayat_list_for_reading.size()) {
                            _aya_index += 1;
                        }
                        // The pack caches and the entry name are cleared, so the next tafsir call
                        // opens its pack and entry again.
                        zip_k = null;
                        zip = null;
                        local_names[0] = "";
                    }
                });


            } catch (IOException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Plays one aya on _mp_One for a row's own play button, independent of _aya_index and of the
     * list chain. The only effect at completion is that the row icon is restored.
     */
    public static void play_self_online(final Context cn, final String url) {

        if (!is_net(cn)) {
            Toast.makeText(cn, "\u062a\u06a9\u0627\u06cc\u06d5 \u067e\u06d5\u06cc\u0648\u06d5\u0633\u062a \u0628\u06d5 \u0647\u06ce\u0644\u06cc \u0626\u06d5\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a\u06d5\u0648\u06d5", Toast.LENGTH_SHORT).show();


            return;
        }

        // The row button shows pause even while the intro clip plays.
        img_play.setImageResource(R.drawable.ic_pause2);

        // The intro clip's completion calls this method again, and the aya starts only then.
        // Outside that case ij is set to 1.
        if (url.endsWith("001.mp3") && ij == 0) {
            MediaPlayer mp = MediaPlayer.create(cn, R.raw.b);
            mp.start();
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                    ij = 1;
                    play_self_online(cn, url);
                }
            });
            return;
        } else
            ij = 1;

        // prepare() blocks until the stream is ready, and errors are only printed, so start()
        // below runs on whatever _mp_One was assigned.
        try {

            if (_mp_One != null)
                _mp_One.release();
            _mp_One = new MediaPlayer();
            _mp_One.setAudioStreamType(AudioManager.STREAM_MUSIC);
            _mp_One.setDataSource(url);
            _mp_One.prepare();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        _mp_One.start();

        _mp_One.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(final MediaPlayer mp) {

                img_play.setImageResource(R.drawable.q_ic_play_white);
            }
        });
    }

    /**
     * Plays one aya entry from a pack on _mp_One for a row's play button. Nothing is chained;
     * completion only restores the row icon.
     */
    public static void play_self_local(final Context ctx, String pack, String file_name) {

        // Ends the call, with the row icon reset and a toast, when pack is null or is the same
        // instance as the empty literal.
        if (pack == "" || pack == null) {

            img_play.setImageResource(R.drawable.q_ic_play_white);
            Toast.makeText(ctx, "\u062f\u06d5\u0646\u06af\u06cc \u0647\u06cc\u0686 \u0642\u0648\u0631\u0626\u0627\u0646 \u062e\u0648\u06ce\u0646\u06ce\u06a9 \u0628\u06d5\u0631\u062f\u06d5\u0633\u062a \u0646\u06cc\u06d5.", Toast.LENGTH_SHORT).show();
            return;
        }

        img_play.setImageResource(R.drawable.ic_pause2);

        try {


            // Same reuse rule as play_local: the pack argument is used only while zip1 is null,
            // and later calls reopen from AppSettings.sel_reciter_pack.
            if (zip1 == null) {

                zip1 = APKExpansionSupport.getAPKExpansionZipFile(pack, ctx, 3, 1);

            } else zip1 = APKExpansionSupport.getAPKExpansionZipFile(
                    AppSettings.sel_reciter_pack, ctx, 3, 1);

            afd = zip1.getAssetFileDescriptor(file_name);



            // Failures while the player is built are printed without leaving the method, so the
            // listener below is still attached to _mp_One.
            try {
                if (_mp_One != null)
                    _mp_One.release();
                _mp_One = new MediaPlayer();
                _mp_One.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                        afd.getLength());
                _mp_One.prepare();
                _mp_One.seekTo(0);

                _mp_One.start();
            } catch (Exception ex) {
                ex.printStackTrace();
            }


            _mp_One.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {

                    img_play.setImageResource(R.drawable.q_ic_play_white);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        } catch (
                NullPointerException e) {
            e.printStackTrace();
        } catch (
                NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports true only when an active network exists and is connected. No active network gives
     * false.
     */
    public static boolean is_net(final Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Resets _mp only while it is playing, then sets quran_or_tafsir to 1 so the completion
     * branches treat the following phase as Quran audio. When _mp is not playing nothing changes.
     */
    public static void killMediaPlayer2() {

        if (_mp.isPlaying()) {
            try {
                _mp.reset();

                _var.quran_or_tafsir = 1;


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops and drops _mp_off, hides the panels and steps _aya_index back one instead of zeroing
     * it. For example, with row 4 started (index 5), the index becomes 4, so the next play_local
     * call starts at row 4 again.
     */
    public static void k_f() {

        if (_mp_off != null) {
            try {

                _mp_off.reset();

                _mp_off.stop();
                _mp_off.release();
                _mp_off = null;

                _var.quran_or_tafsir = 0;

                _pan_tools.setVisibility(View.GONE);

                play_stauts = false;
                _pan_taf.setVisibility(View.GONE);
                _tafsir.setText("");
                _aya_index -= 1;
                // The adapter is refreshed whatever _list_style is, unlike killMediaPlayer.
                _var.a_aya.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as k_f for the online player _mp_on: release, null the field, hide the panels and step
     * _aya_index back one so the current row can be played again.
     */
    public static void k_o() {

        if (_mp_on != null) {
            try {

                _mp_on.reset();

                _mp_on.stop();
                _mp_on.release();
                _mp_on = null;

                _var.quran_or_tafsir = 0;

                _pan_tools.setVisibility(View.GONE);

                play_stauts = false;
                _pan_taf.setVisibility(View.GONE);
                _tafsir.setText("");
                _aya_index -= 1;
                _var.a_aya.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Full stop for offline list play. It releases _mp_off, sets the field to null, marks playback
     * off, clears the tafsir text and zeroes _aya_index and _aya_index_b. The next sequence
     * therefore starts at row 0. It does nothing when _mp_off is already null.
     */
    public static void killMediaPlayerf() {

        if (_mp_off != null) {
            try {

                _mp_off.reset();

                _mp_off.stop();
                _mp_off.release();
                _mp_off = null;

                _var.quran_or_tafsir = 0;
                play_aya(0, "");
                _pan_tools.setVisibility(View.GONE);

                // The list selection is cleared and the adapter refreshed, so no row stays
                // highlighted after the stop.
                _var._q_lst.setSelection(-1);
                play_stauts = false;
                _pan_taf.setVisibility(View.GONE);
                _tafsir.setText("");
                _aya_index = 0;
                _aya_index_b = 0;


                _var.a_aya.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Full stop for online list play, mirroring killMediaPlayerf for _mp_on. A later tafsir call
     * through play_local_tafsir_o needs _mp_on to have been recreated by play_online first.
     */
    public static void killMediaPlayero() {

        if (_mp_on != null) {
            try {

                _mp_on.reset();

                _mp_on.stop();
                _mp_on.release();
                _mp_on = null;

                _var.quran_or_tafsir = 0;
                play_aya(0, "");
                _pan_tools.setVisibility(View.GONE);

                _var._q_lst.setSelection(-1);
                play_stauts = false;
                _pan_taf.setVisibility(View.GONE);
                _tafsir.setText("");
                _aya_index = 0;
                _aya_index_b = 0;


                _var.a_aya.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays one tafsir clip on a new _mp_kurd for the aya index passed in, rather than _aya_index.
     * On completion it hands control to the media-session transport controls instead of calling
     * another play method here.
     */
    public static void play_local_tafsir_f_New(final Context ctx, String file_name, final int aya_index) {

        if (_mp_kurd != null)
            _mp_kurd.release();
        _mp_kurd = new MediaPlayer();

        final String[] local_names = {file_name.substring(0, file_name.length() - 1)};

        _pan_tools.setVisibility(View.GONE);
        AppSettings.save_data(ctx, key_save_value[5], "false");
        if (AppSettings.retrieve_data(ctx, key_save_value[4]).equals("true")) {

            tf_aya_index = 0;

            for (int i = 0; i <= _var._selected_surat; i++) {

                tf_aya_index += _Read._koy_ayat[i];

            }

            // The offset is aya_index + 1. For example, aya_index 0 with tf_aya_index 293 shows
            // _tafsir_r(294).
            _tafsir.setText(_tafsir_r(tf_aya_index + (aya_index + 1), ctx).replace("\\n", System.getProperty("line.separator")));

            try {
                if (zip_k == null) {


                    zip_k = APKExpansionSupport.getAPKExpansionZipFile(
                            AppSettings.retrieve_data(ctx, key_save_value[6]), ctx, 2, 1);
                }

                afd = zip_k.getAssetFileDescriptor(local_names[0]);


                _mp_kurd.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                        afd.getLength());
                afd.close();
                _mp_kurd.prepare();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    _mp_kurd.setPlaybackParams(_mp_kurd.getPlaybackParams().setSpeed(_tsp));
                }
                _mp_kurd.seekTo(0);
                _mp_kurd.start();


                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(_dn[0]))
                    _reciter.setImageResource(R.drawable.hendren);
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(_dn[1]))
                    _reciter.setImageResource(R.drawable.tahsin);
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(_dn[2])) {

                    try {
                        // get input stream
                        InputStream ims = ctx.getAssets().open("kimg/3.png");
                        // load image as Drawable
                        Drawable d = Drawable.createFromStream(ims, null);
                        // set image to ImageView
                        _reciter.setImageDrawable(d);
                        ims.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                }
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(_dn[3])) {

                    try {
                        // get input stream
                        InputStream ims = ctx.getAssets().open("kimg/4.png");
                        // load image as Drawable
                        Drawable d = Drawable.createFromStream(ims, null);
                        // set image to ImageView
                        _reciter.setImageDrawable(d);
                        ims.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                }
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(_dn[4])) {

                    try {
                        // get input stream
                        InputStream ims = ctx.getAssets().open("kimg/5.png");
                        // load image as Drawable
                        Drawable d = Drawable.createFromStream(ims, null);
                        // set image to ImageView
                        _reciter.setImageDrawable(d);
                        ims.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                }
                if (AppSettings.retrieve_data(ctx, key_save_value[6]).equals(_dn[5])) {

                    try {
                        // get input stream
                        InputStream ims = ctx.getAssets().open("kimg/6.png");
                        // load image as Drawable
                        Drawable d = Drawable.createFromStream(ims, null);
                        // set image to ImageView
                        _reciter.setImageDrawable(d);
                        ims.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                }


                _mp_kurd.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                     @Override
                                                     public void onCompletion(final MediaPlayer mp) {
                                                         try {
                                                             // The row highlighted is _loc_val from MediaSeekBar.
                                                             // Any failure, such as a _loc_val outside the list,
                                                             // is swallowed so the rest of the listener still
                                                             // runs.
                                                             play_aya(Integer.parseInt(_ayat_list_for_reading.get(_loc_val).get_aya_page()), _ayat_list_for_reading.get(_loc_val).get_aya_txt());
                                                         } catch (Exception ex) {
                                                         }

                                                         String aya_repeat_temp = AppSettings.retrieve_data(ctx, "loop");
                                                         // An empty "loop" setting counts as 1. Any other
                                                         // value must parse as an integer, and only the value
                                                         // 1 leads to the transport actions below; other
                                                         // values end the listener here.
                                                         int aya_repeat = aya_repeat_temp.equals("") ? 1 : Integer.valueOf(aya_repeat_temp);
                                                         if (aya_repeat == 1) {
                                                             // At the end of a surah (except the last one) move on to the next surah
                                                             if (_loc_val >= _ayat_list_for_reading.size() && _var._selected_surat < 113) {
                                                                 // At the end of the list, with _selected_surat below
                                                                 // 113, the online player is stopped. If _mp_kurd
                                                                 // still reports playing, it is released, playback is
                                                                 // marked off and the listener returns without
                                                                 // skipping.
                                                                 if (_mp_on != null)
                                                                     _mp_on.stop();
                                                                 if (_mp_kurd != null) {

                                                                     if (_mp_kurd.isPlaying()) {
                                                                         _mp_kurd.stop();
                                                                         _mp_kurd.release();
                                                                         _mp_kurd = null;
                                                                         play_stauts = false;
                                                                         return;
                                                                     } else {
                                                                         _mp_kurd.stop();
                                                                     }

                                                                 }
                                                                 // Before skipping, _loc_val is set to -1 and
                                                                 // "Last_Ayah" to "0", so play_online's tafsir offset
                                                                 // starts again from 0.
                                                                 _loc_val = -1;
                                                                 AppSettings.save_data(ctx, "Last_Ayah", "0");
                                                                 mMediaController.getTransportControls().skipToNext();
                                                             } else {
                                                                 // In every other case, including mid-list, play() is
                                                                 // sent through _Q_Reading's media browser.
                                                                 mMediaBrowserHelper.getTransportControls().play();
                                                             }
                                                         }
                                                     }
                                                 }
                );


            } catch (IOException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Plays the audio for page from the pack named by variable_tafsir.key_qala[0] on a new
     * _mp_qala at speed _tsp, then sets the play button and the seek bar in gwin. The layout may
     * hold either the qsd or the qsk seek bar.
     */
    public static void _Q_New(Context context, String page, View gwin) {

        // The previous page player is stopped and released before a new one is built, so only one
        // _mp_qala sounds.
        if (_mp_qala != null) {
            _mp_qala.stop();
            _mp_qala.release();
        }
        _mp_qala = new MediaPlayer();
        SeekBar p_bar_q = gwin.findViewById(R.id.qsd);
        if (p_bar_q == null) p_bar_q = gwin.findViewById(R.id.qsk);

        try {

            if (qala_f == null) {

                qala_f = APKExpansionSupport.getAPKExpansionZipFile(variable_tafsir.key_qala[0], context, 2, 1);
            }

            // The page string is used directly as the entry name inside the pack.
            af_q = qala_f.getAssetFileDescriptor(page);

            _mp_qala.setDataSource(af_q.getFileDescriptor(), af_q.getStartOffset(),
                    af_q.getLength());


            _mp_qala.prepare();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                _mp_qala.setPlaybackParams(_mp_qala.getPlaybackParams().setSpeed(_tsp));
            }
            _mp_qala.seekTo(0);
            _mp_qala.start();


            ImageView btnPlay = gwin.findViewById(R.id.play_qala);
            // The button shows the pause icon with a colour filter applied while the page plays.
            btnPlay.setImageResource(R.drawable.ic_pause2);
            btnPlay.setColorFilter(Color.parseColor("#FFDB59"));

            // The seek bar is scaled in whole seconds. For example, a duration of 95,400 ms gives
            // a maximum of 95. If neither seek bar id is found, the resulting NullPointerException
            // is caught after playback has already started.
            p_bar_q.setMax(_mp_qala.getDuration() / 1000);


            _mp_qala.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {
                }
            });


        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


    }

    /**
     * Plays a page from pack on a new _mp_pr, starting at position milliseconds, and sets the
     * bt_ply button and the sk_p seek bar in gwin.
     */
    public static void _P_New(Context context, final int page, View gwin, String pack, int position) {

        if (_mp_pr != null) {
            _mp_pr.stop();
            _mp_pr.release();
        }

        // Setting pro_f to null makes the open below run at every call, so a change of pack always
        // takes effect.
        pro_f = null;
        _mp_pr = new MediaPlayer();

        SeekBar p_bar_q = gwin.findViewById(R.id.sk_p);

        try {

            if (pro_f == null) {

                pro_f = APKExpansionSupport.getAPKExpansionZipFile(pack, context, 2, 1);
            }

            // The entry name is the page number padded to three digits followed by the
            // R.string.frm suffix. For example, page 7 gives "007" plus the suffix, and pages of
            // 1000 or more keep all their digits.
            af_q = pro_f.getAssetFileDescriptor(String.format("%03d", page) +
                    context.getString(R.string.frm));

            _mp_pr.setDataSource(af_q.getFileDescriptor(), af_q.getStartOffset(),
                    af_q.getLength());

            _mp_pr.prepare();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                _mp_pr.setPlaybackParams(_mp_pr.getPlaybackParams().setSpeed(_tsp));
            }
            _mp_pr.start();
            // The player is started and then moved to position. A position of 0 plays from the
            // start.
            _mp_pr.seekTo(position);


            ImageView btnPlay = gwin.findViewById(R.id.bt_ply);
            btnPlay.setImageResource(R.drawable.ic_pause2);
            btnPlay.setColorFilter(Color.parseColor("#FFDB59"));

            // Unlike _Q_New, this seek bar is scaled in milliseconds, so its progress maps
            // directly to seekTo positions.
            p_bar_q.setMax(_mp_pr.getDuration());


            _mp_pr.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {
                }
            });


        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


    }


}

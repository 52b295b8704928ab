/*
 * Plays surah index 112, saved as "Last_surat" before each test, through the reader's controls and
 * follows progress through the "Last_Ayah" preference and _Q_Reading.for_sp. Time only advances
 * when idle steps the main looper, and ReaderEnv's media shadow makes the surah clip end at the
 * pack's closing timing row and each single-aya clip last 2 s, so the tests step time in small
 * slices up to a cap and then assert. MusicService.mPlayback is read directly for play state,
 * media id and position, and _Q_Reading._get_position gives an aya's start time in ms from the
 * pack timings.
 */
package com.telrozo.quran_kurdish_reza.reader;

import static com.telrozo.quran_kurdish_reza.reader.ReaderEnv.app;
import static com.telrozo.quran_kurdish_reza.reader.ReaderEnv.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.Quran_browser;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Q_Reading;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.service.MusicService;
import com.telrozo.quran_kurdish_reza.ui.MediaSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.net.HttpURLConnection;
import java.net.URL;

/** Recitation: the local pack through MusicService with the highlight on the timings, the online reciter, go to aya. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SessionLink.Session.class, SessionLink.Controller.class, SessionLink.Controls.class})
public class RecitationTest {

    @Before
    public void setUp() throws Exception {
        // Rebuilds the device and resets the reader's static state before each test.
        ReaderEnv.setUp();
        AppSettings.save_data(app, "Last_surat", "112"); // surah 113: five ayat
    }

    // The 0-based row of the marked aya, stored as a string.
    private static String last() {
        return AppSettings.retrieve_data(app, "Last_Ayah");
    }

    // The text of reading row r, compared with _Q_Reading.for_sp to check which aya is
    // highlighted.
    private static String row(int r) {
        return _Read._ayat_list_for_reading.get(r).get_aya_txt();
    }

    @Test
    public void localPackHighlightFollowsTheTimingsWithNextPreviousAndRepeat() {
        Quran_browser reader = ReaderEnv.open();
        // Starting from row 0, playback moves the mark along the timings; until("2") waits for the
        // third aya.
        reader.findViewById(R.id.b_play).performClick();
        until("2");
        assertTrue(MusicService.mPlayback.isPlaying());
        // The media id is the 1-based surah number, "113", while _selected_surat is the 0-based
        // 112.
        assertEquals("113", MusicService.mPlayback.getMediaId());
        assertEquals(row(2), _Q_Reading.for_sp);

        // Next pauses playback, marks row 3 and seeks to that aya's start; _get_position takes
        // 1-based aya numbers, so row r starts at _get_position(r + 1).
        reader.findViewById(R.id.aya_next).performClick();
        idle(50);
        assertFalse(MusicService.mPlayback.isPlaying());
        assertEquals("3", last());
        assertEquals(row(3), _Q_Reading.for_sp);
        assertEquals(_Q_Reading._get_position(4), MusicService.mPlayback.getCurrentPosition());
        // Previous steps back one row, to row 2 at _get_position(3).
        reader.findViewById(R.id.aya_preves).performClick();
        idle(50);
        assertEquals("2", last());
        assertEquals(_Q_Reading._get_position(3), MusicService.mPlayback.getCurrentPosition());
        reader.findViewById(R.id.aya_preves).performClick();
        reader.findViewById(R.id.aya_preves).performClick();   // from the second aya to the first
        idle(50);
        assertEquals("0", last());
        assertEquals(row(0), _Q_Reading.for_sp);
        assertEquals(_Q_Reading._get_position(1), MusicService.mPlayback.getCurrentPosition());
        // Two steps forward return the mark to row 2, where the repeat check starts.
        reader.findViewById(R.id.aya_next).performClick();
        reader.findViewById(R.id.aya_next).performClick();
        idle(50);

        // repeat 2: aya 3 is heard twice before aya 4 is marked
        reader.findViewById(R.id.Repet).performClick();
        // One click on Repet sets the count to 2, shown in t_counts.
        assertEquals("2", _Read.t_counts.getText().toString());
        reader.findViewById(R.id.b_play).performClick();
        // The length in ms of aya 3, from its start to the start of aya 4.
        int aya = _Q_Reading._get_position(4) - _Q_Reading._get_position(3);
        // Aya 3 must play twice before row 3 is marked; the 50 ms allows for the 20 ms polling
        // step of until.
        assertTrue(until("3") > 2 * aya - 50);
        assertEquals(row(3), _Q_Reading.for_sp);

        // at the end of the surah the next one plays, and the reader follows it
        for (int ms = 0; _var._selected_surat == 112 && ms < 5000; ms += 50) idle(50);
        // After the last aya the service loads the next surah, id "114", and the reader follows it
        // to index 113 with its six ayat.
        assertEquals("114", MusicService.mPlayback.getMediaId());
        assertEquals(6, _Read._ayat_list_for_reading.size());
    }

    @Test
    public void ayaToolbarPlaysTheLocalPackFromTheTappedAyaAndStops() {
        Quran_browser reader = ReaderEnv.open();
        // Part 3 of row 0 is the fourth aya; btnsay plays the pack from there, so the mark reads
        // "3".
        ReaderEnv.tap(0, 3);
        reader.findViewById(R.id.btnsay).performClick();
        idle(100);
        assertTrue(MusicService.mPlayback.isPlaying());
        assertEquals("3", last());
        assertEquals(row(3), _Q_Reading.for_sp);
        // Waiting for "4" checks that the highlight moves on from the tapped aya before btnsay is
        // pressed again to stop.
        until("4");
        reader.findViewById(R.id.btnsay).performClick();
        idle(50);
        assertFalse(MusicService.mPlayback.isPlaying());
    }

    /** Lets playback run until the marked aya (pref Last_Ayah) is `aya`; returns the time it took. */
    private static int until(String aya) {
        // Polls every 20 ms up to 3000 ms; if the mark never reaches the aya the assert fails,
        // otherwise the elapsed time in steps of 20 ms is returned.
        int ms = 0;
        for (; !last().equals(aya) && ms < 3000; ms += 20) idle(20);
        assertEquals(aya, last());
        return ms;
    }

    @Test
    public void goToAyaTakesANumberInTheSurah() {
        Quran_browser reader = ReaderEnv.open();
        // The field takes a 1-based number, so "3" marks row "2".
        assertEquals("2", goTo(reader, "3"));
        assertEquals(row(2), _Q_Reading.for_sp);
        assertEquals("2", goTo(reader, "9")); // past the surah's five ayat: refused
        // The refusal is shown as a toast and checked by a fragment of its text.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("\u0632\u06cc\u0627\u062a\u0631\u06d5"));
    }

    @Test
    public void anEmptyGoToFieldIsRefused() {
        Quran_browser reader = ReaderEnv.open();
        // An empty field shows its own toast and leaves the mark where it was.
        String before = last();
        assertEquals(before, goTo(reader, ""));
        assertEquals("\u062a\u06a9\u0627\u06cc\u06d5 \u0698\u0645\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u062f\u0627\u062e\u0644 \u0628\u06a9\u06d5.", ShadowToast.getTextOfLatestToast());
    }

    private static String goTo(Quran_browser reader, String number) {
        // _r_all opens the go-to dialog, taken as the latest dialog shown.
        reader.findViewById(R.id._r_all).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id._tv_goto)).setText(number);
        d.findViewById(R.id._btn_togo).performClick();
        // Idling lets the work posted by the dialog's button run before the mark is read.
        idle(50);
        return last();
    }

    @Test
    public void onlineReciterPlaysAyaByAyaFromTheServer() throws Exception {
        String base = "http://www.everyayah.com/data/Minshawy_Murattal_128kbps/";
        // Both preferences must be saved before the reader opens, since it reads the reciter type
        // and pack base when loading.
        AppSettings.save_data(app, "rec_type", "online");
        AppSettings.save_data(app, "rec_pack", base);
        Quran_browser reader = ReaderEnv.open();
        reader.findViewById(R.id.b_play).performClick();
        // Online files are named by surah and aya as three digits each, so the first aya of surah
        // 113 is 113001.mp3 under the pack base.
        assertEquals(DataSource.toDataSource(base + "113001.mp3"), shadowOf(_Read._mp_on).getDataSource());
        // The same address answers 200 with audio/mpeg, the file the player is given.
        HttpURLConnection c = (HttpURLConnection) new URL(base + "113001.mp3").openConnection();
        assertEquals(200, c.getResponseCode());
        assertEquals("audio/mpeg", c.getContentType());
        // 2100 ms passes the 2 s aya clip, so the player has moved on to 113002 and _aya_index
        // holds 2.
        idle(2100);
        assertEquals(DataSource.toDataSource(base + "113002.mp3"), shadowOf(_Read._mp_on).getDataSource());
        assertEquals(2, _Read._aya_index);
        reader.findViewById(R.id.aya_next).performClick();   // steps to the second aya
        assertEquals("1", last());
        // Stepping to row 1 keeps the second aya's file loaded and moves the highlight to it.
        assertEquals(DataSource.toDataSource(base + "113002.mp3"), shadowOf(_Read._mp_on).getDataSource());
        assertEquals(row(1), _Q_Reading.for_sp);
        reader.findViewById(R.id.aya_preves).performClick();   // and back to the first
        assertEquals("0", last());
        // Stepping back to row 0 loads 113001 again.
        assertEquals(DataSource.toDataSource(base + "113001.mp3"), shadowOf(_Read._mp_on).getDataSource());
        assertEquals(row(0), _Q_Reading.for_sp);
    }

    @Test
    public void timingLookupMapsAPositionToTheAyaBeingHeard() {
        ReaderEnv.open();
        assertEquals(6, _Q_Reading.db_item.size()); // five ayat and the closing row
        // rowAt returns the row being heard at a position: just before the start of aya 3 it is
        // row 1, and at that start it is row 2.
        assertEquals(0, MediaSeekBar.rowAt(0));
        assertEquals(1, MediaSeekBar.rowAt(_Q_Reading._get_position(3) - 1));
        assertEquals(2, MediaSeekBar.rowAt(_Q_Reading._get_position(3)));
        // An aya number past the timings gives position 0.
        assertEquals(0, _Q_Reading._get_position(99));
    }
}

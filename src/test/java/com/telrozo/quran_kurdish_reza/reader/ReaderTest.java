/*
 * Drives the reader activity through Robolectric on the device ReaderEnv.setUp prepares before
 * each test: storage holding the pack and page fonts, the bound MusicService, and the in-process
 * media session links. Each test opens the reader with ReaderEnv.open, which idles the main looper
 * 600 ms so the reader finishes loading. It then acts on views or on the app's static state (_var,
 * _Read, _Q_Reading, _aya_row_tools) and checks what is left there and in the "Last_surat" and
 * "Last_Ayah" preferences. Tests that save a 0-based surah index to "Last_surat" before opening
 * expect the reader to start at that index.
 */
package com.telrozo.quran_kurdish_reza.reader;

import static com.telrozo.quran_kurdish_reza.reader.ReaderEnv.app;
import static com.telrozo.quran_kurdish_reza.reader.ReaderEnv.ayaText;
import static com.telrozo.quran_kurdish_reza.reader.ReaderEnv.next;
import static com.telrozo.quran_kurdish_reza.reader.ReaderEnv.tafsirLine;
import static com.telrozo.quran_kurdish_reza.reader.ReaderEnv.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.Start_activity;
import com.telrozo.quran_kurdish_reza.quranipiroz._ds;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.Quran_browser;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._L_data;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Q_Reading;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._aya_row_tools;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.search_info;
import com.telrozo.quran_kurdish_reza.quranipiroz.st_sharing.st_share_aya;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Reading: open a surah (home grid, search hit), drawers, tapping an aya, its toolbar, Back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SessionLink.Session.class, SessionLink.Controller.class, SessionLink.Controls.class})
public class ReaderTest {
    // Surah 113 (index 112): five ayat on page 604; its first aya is global aya 6225.
    private static final int FALAQ = 112, FIRST = 6225;

    // Runs before every test because the reader keeps its state in static fields and preferences;
    // without the reset, the previous test's session callback, bookmark flags and seek-bar
    // position would carry over.
    @Before
    public void setUp() throws Exception {
        ReaderEnv.setUp();
    }

    @Test
    public void homeGridAndSearchHitOpenTheReader() {
        // Must be set before the home activity is built, since its tasks are queued during setup;
        // with a paused executor they are never run.
        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService()); // the home's banner loads stay queued
        Start_activity home = Robolectric.buildActivity(Start_activity.class).setup().get();
        // Saved after the home is built and before the grid click, so grid item 0 opens the reader
        // at index 112, which has five ayat.
        AppSettings.save_data(app, "Last_surat", "" + FALAQ);
        ((GridView) home.findViewById(R.id.h_grids)).performItemClick(null, 0, 0);
        // next(home) returns the intent the grid click started; ReaderEnv.open builds the reader
        // from it and lets it load.
        Quran_browser reader = ReaderEnv.open(next(home));
        assertEquals(FALAQ, _var._selected_surat);
        assertEquals(5, _Read._ayat_list_for_reading.size());
        // The surah button shows the Arabic name stored in _sura_list at the same 0-based index as
        // _selected_surat.
        assertEquals(_var._sura_list.get(FALAQ).get_arabic_name(), ((TextView) reader.findViewById(R.id.btn_sura)).getText().toString());

        // search by text (mode 3): the hit opens its surah with its aya marked
        Start_activity._sch_id = 3;
        // The results list is built here rather than taken from a layout; s_rch fills it and
        // search_info._find with the hits.
        ListView results = new ListView(home);
        search_info.s_rch(home, "الناس", results);
        assertTrue(search_info._find.size() > 0);
        // Clicking hit 0 starts the reader, which the next line opens from the started intent.
        results.performItemClick(null, 0, 0);
        ReaderEnv.open(next(home));
        // The first hit's surah becomes the selected one, at 0-based index 113.
        assertEquals(113, _var._selected_surat);
        // "Last_Ayah" holds the 0-based row of the marked aya, and for_sp holds the text of the
        // highlighted aya, so the two must name the same aya.
        int aya = Integer.parseInt(AppSettings.retrieve_data(app, "Last_Ayah"));
        assertEquals(_Read._ayat_list_for_reading.get(aya).get_aya_txt(), _Q_Reading.for_sp);
    }

    @Test
    public void drawersSwitchSurahAndJuz() {
        ReaderEnv.open();
        // ls_s is the surah drawer list; position 113 selects index 113, saves it as "113" in
        // "Last_surat", loads its six ayat and closes the right drawer.
        _var.ls_s.performItemClick(null, 113, 0);
        assertEquals(113, _var._selected_surat);
        assertEquals("113", AppSettings.retrieve_data(app, "Last_surat"));
        assertEquals(6, _Read._ayat_list_for_reading.size());
        assertFalse(Quran_browser.dr_ly.isDrawerOpen(Quran_browser.dr_ly.findViewById(R.id.right_menu)));

        // the previous-surah button on the last row
        _var.a_aya.getView(_var.a_aya.getCount() - 1, null, _var._q_lst).findViewById(R.id.b_prev_v).performClick();
        // From index 113 the previous-surah button on the last row goes back to index 112 and its
        // five ayat.
        assertEquals(FALAQ, _var._selected_surat);
        assertEquals(5, _Read._ayat_list_for_reading.size());

        ListView juzs = Quran_browser.dr_ly.findViewById(R.id.left_list);
        // Position 29 of the left drawer is the thirtieth juz, the one the query below selects
        // with juz='30'.
        juzs.performItemClick(juzs.getAdapter().getView(29, null, juzs), 29, 0);
        // chk_jzu_sorat becomes 1 when the reader shows a juz instead of a surah.
        assertEquals(1, _var.chk_jzu_sorat);
        Cursor juz = new _ds(app).getReadableDatabase().rawQuery("SELECT page FROM QuranD where juz='30'", null);
        // The reader loads one row for each aya of the juz, so its list size equals the number of
        // QuranD rows for that juz.
        assertEquals(juz.getCount(), _Read._ayat_list_for_reading.size());
        juz.moveToFirst();
        assertEquals(juz.getInt(0), _var._st_fr);   // the rows' page fonts count from the juz's first page
    }

    @Test
    public void tappingAnAyaMarksItAndShowsItsTafsir() throws Exception {
        AppSettings.save_data(app, "Last_surat", "" + FALAQ);
        ReaderEnv.open();
        // Part 2 of row 0 is the third aya of index 112; "Last_Ayah" stores it 0-based, as "2".
        TextView row = tap(0, 2);
        assertEquals("2", AppSettings.retrieve_data(app, "Last_Ayah"));
        // The tafsir file has one line per global aya, so the third aya of this surah reads line
        // FIRST + 2 = 6227.
        assertEquals(tafsirLine(FIRST + 2), _Read._tafsir.getText().toString());
        // check_is on info_data row 0 shows that the page row holding the tapped aya is marked.
        assertTrue(_aya_row_tools.info_data.get(0).check_is);
        // The marked aya is drawn with _clear_color in the row text.
        assertTrue(row.getText().toString().contains(_var._clear_color));
        assertEquals(View.GONE, Quran_browser.bt_line.getVisibility());
        // The aya is not bookmarked yet, so the toolbar shows the not-bookmarked icon.
        assertEquals(R.drawable._q_ic_unbokmark_white, shadowOf(_aya_row_tools.img_bookmark.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void ayaToolbarCopiesSharesBookmarksAndShowsTafsir() throws Exception {
        AppSettings.save_data(app, "Last_surat", "" + FALAQ);
        Quran_browser reader = ReaderEnv.open();
        tap(0, 2);
        // ayaText takes 1-based numbers, so surah 113, aya 3 is the aya tapped above at index 112,
        // part 2.
        String aya = ayaText(113, 3), tafsir = tafsirLine(FIRST + 2);

        reader.findViewById(R.id.btncopy).performClick();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the aya text, a newline and its tafsir on the clipboard as one item.
        assertEquals(aya + "\n" + tafsir, clip.getPrimaryClip().getItemAt(0).getText().toString());

        reader.findViewById(R.id.btn_share).performClick();
        // Share starts a chooser intent, so the send intent with the text is read from its
        // EXTRA_INTENT.
        Intent sent = next(reader).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(aya + "\n" + tafsir, sent.getStringExtra(Intent.EXTRA_TEXT));

        // bookmark on, then off: one book_m row keyed by the global aya index
        String rows = "SELECT * FROM book_m where aya_index=?";
        // The bookmark table is keyed by global aya index, here FIRST + 2 = 6227, not by the row
        // or part.
        String[] bookmarked = {String.valueOf(FIRST + 2)};
        reader.findViewById(R.id.btn_bookmark).performClick();
        // After the first click one book_m row exists and chek_in_book reports 1 for the same
        // index; the second click removes it again.
        assertEquals(1, new _ds(app).getReadableDatabase().rawQuery(rows, bookmarked).getCount());
        assertEquals(1, _aya_row_tools.chek_in_book(app, FIRST + 2));
        reader.findViewById(R.id.btn_bookmark).performClick();
        assertEquals(0, new _ds(app).getReadableDatabase().rawQuery(rows, bookmarked).getCount());

        reader.findViewById(R.id.btn_self_tafsirs).performClick();
        // The self-tafsir button opens a dialog whose text view shows the same tafsir line.
        assertEquals(tafsir, ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txt_sel_t)).getText().toString());

        // share as an image: the card shows the aya and its tafsir and goes out as a PNG
        reader.findViewById(R.id.btn_send_).performClick();
        // The card intent's "_f_" extra names the page font key, "a_604", for page 604 where this
        // surah lies.
        Intent card = next(reader);
        assertEquals("a_604", card.getStringExtra("_f_"));
        // The card activity is built from the started intent, as the system would start it.
        st_share_aya share = Robolectric.buildActivity(st_share_aya.class, card).setup().get();
        assertEquals(_Read._ayat_list_for_reading.get(2).get_aya_txt(), ((TextView) share.findViewById(R.id._tv_main)).getText().toString());
        assertEquals(tafsir, ((TextView) share.findViewById(R.id._tv_tafs)).getText().toString());
        // The bt_ button shares the card through a chooser whose inner intent has type image/png.
        share.findViewById(R.id.bt_).performClick();
        Intent png = next(share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", png.getType());
        // Reading one byte from the shared Uri shows the image was written: read returns at least
        // 0 unless the stream is empty.
        assertTrue(app.getContentResolver().openInputStream((Uri) png.getParcelableExtra(Intent.EXTRA_STREAM)).read() >= 0);
    }

    @Test
    public void backClosesTheOverlayFirst() {
        Quran_browser reader = ReaderEnv.open();
        // With the overlay shown, the first Back only hides it and leaves the reader open; the
        // second Back finishes it.
        _Read._rl_tive.setVisibility(View.VISIBLE);
        reader.onBackPressed();
        assertEquals(View.GONE, _Read._rl_tive.getVisibility());
        assertFalse(reader.isFinishing());
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void aSurahSplitsIntoOneRowPerPageWithOnePartPerAya() {
        AppSettings.save_data(app, "Last_surat", "113");
        ReaderEnv.open();
        // Index 113 lies on one page, so _L_data holds a single row.
        assertEquals(1, _L_data._aya.size());
        // The row's info holds six parts, one for each aya, and its text splits on "::" into the
        // same six.
        assertEquals(6, _aya_row_tools.info_data.get(0)._count);
        assertEquals(6, _L_data._aya.get(0).split("::").length);
        // The paging list's first entry records page "604" for the row.
        assertEquals("604", _Read._ayat_list_for_paging.get(0).get_aya_page());
    }
}

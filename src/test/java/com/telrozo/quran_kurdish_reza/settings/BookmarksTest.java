/*
 * Bookmarks one aya in each of two reader instances, then opens the bookmark list activity from
 * the reader's settings button, checks its rows, opens one back in the reader and deletes entries
 * one by one and all at once. The first reader covers the list while it is shown: it is paused,
 * stopped and its window marked stopped, then restarted and resumed when the list finishes, so the
 * test can check that the list's choice reached it. Reader state is read from the same static
 * fields and preferences the reader tests use.
 */
package com.telrozo.quran_kurdish_reza.settings;

import static com.telrozo.quran_kurdish_reza.settings.SettingsEnv.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.Quran_browser;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Q_Reading;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._aya_book;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.reader.SessionLink;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Bookmarks: listed from the reader's toolbar marks, opened in the reader, deleted one by one and all at once. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SessionLink.Session.class, SessionLink.Controller.class, SessionLink.Controls.class})
public class BookmarksTest {

    @Before
    public void setUp() throws Exception {
        // Prepares the device before each test; the reader and bookmark list keep their state in
        // static fields and preferences.
        SettingsEnv.setUp();
    }

    /** Taps aya `part` of the first list row, then the toolbar's bookmark button. */
    static void mark(Quran_browser r, int part) {
        // Takes row 0's text and clicks the ClickableSpan at index part, as a finger on that aya
        // would, then idles so the toolbar shows before the bookmark button is pressed.
        TextView t = _var.a_aya.getView(0, null, _var._q_lst).findViewById(R.id.txt_item);
        ((Spanned) t.getText()).getSpans(0, t.length(), ClickableSpan.class)[part].onClick(t);
        SettingsEnv.idle(100);
        r.findViewById(R.id.btn_bookmark).performClick();
    }

    static void stopped(Quran_browser r, boolean stopped) {
        // Calls ViewRootImpl.setWindowStopped by reflection so the reader's window is treated as
        // stopped or shown again.
        ReflectionHelpers.callInstanceMethod(r.getWindow().getDecorView().getViewRootImpl(), "setWindowStopped", ClassParameter.from(boolean.class, stopped));
    }

    static _aya_book bookmarks(Quran_browser r) {
        // The settings button starts the bookmark list; the started intent is used to build that
        // activity.
        r.findViewById(R.id.btn_setting).performClick();
        Intent i = shadowOf(r).getNextStartedActivity();
        return Robolectric.buildActivity(_aya_book.class, i).setup().get();
    }

    @Test
    public void listOpenDeleteOneAndAll() throws Exception {
        mark(SettingsEnv.reader(113), 3);            // surah 114, aya 4
        // The marked aya's text and "Last_Ayah" are kept to check that opening the bookmark brings
        // back the same aya.
        String aya = _Read._ayat_list_for_reading.get(3).get_aya_txt(), ayah = AppSettings.retrieve_data(app, "Last_Ayah");
        AppSettings.save_data(app, "Last_surat", "112");
        // A second reader is built on index 112 so the list holds marks from two surahs.
        ActivityController<Quran_browser> c = Robolectric.buildActivity(Quran_browser.class).setup();
        SettingsEnv.idle(600);
        Quran_browser r = c.get();
        mark(r, 1);                                  // surah 113, aya 2

        _aya_book b = bookmarks(r);
        ListView ls = b.findViewById(R.id.aya_books);
        // One row per bookmark: the two marks made above.
        assertEquals(2, ls.getAdapter().getCount());
        View row = ls.getAdapter().getView(0, null, ls);
        // Row 0 names index 113, the first mark, after a leading symbol character and a space.
        assertEquals("\uFB8C " + _var._sura_list.get(113).get_arabic_name(), ((TextView) row.findViewById(R.id.sura_n)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.sura_index)).getText().toString().startsWith("\ufd3e"));

        // open: the reader goes to surah 114 and marks the aya
        c.pause().stop();
        // The reader is stopped before the row is clicked, as it would be behind the list.
        stopped(r, true);   // covered by the list: the device lays out no stopped window
        ls.performItemClick(row, 0, 0);
        // The row sets the reader's start to the first aya of the row's surah from _koy_ayat, not
        // a value taken from the row's position in the list.
        assertEquals(_Read._koy_ayat[113], _Read._page_start_from);   // the surah of the row, not its position
        // Waits until the list activity finishes after the click.
        SettingsEnv.until(b::isFinishing);
        stopped(r, false);
        // Bringing the reader back lets it load the surah chosen in the list; 600 ms gives it time
        // to finish.
        c.restart().resume();
        SettingsEnv.idle(600);
        assertEquals(113, _var._selected_surat);
        // The reader marks the same aya that was marked when it was bookmarked.
        assertEquals(ayah, AppSettings.retrieve_data(app, "Last_Ayah"));
        assertEquals(aya, _Q_Reading.for_sp);

        // delete one, then all
        b = bookmarks(r);
        ls = b.findViewById(R.id.aya_books);
        // The clear button on row 1 removes that bookmark and the adapter drops to one row.
        ls.getAdapter().getView(1, null, ls).findViewById(R.id.btn_self_clear).performClick();
        assertEquals(1, ls.getAdapter().getCount());
        b.findViewById(R.id.btn_del).performClick();
        // btn_del asks for confirmation; accepting empties the list.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept_btn).performClick();
        assertEquals(0, ls.getAdapter().getCount());
        // With no bookmarks left, btn_del shows a toast instead of the dialog.
        b.findViewById(R.id.btn_del).performClick();
        assertEquals("\u0644\u06cc\u0633\u062a\u06d5\u06a9\u06d5 \u0628\u06d5\u062a\u0627\u06b5\u06d5.", ShadowToast.getTextOfLatestToast());
    }
}

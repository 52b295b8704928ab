/*
 * Robolectric tests of the reciter chooser that Quran_browser opens as the shared dialog
 * _var.dg_selectiv. open shows that dialog, picks a tab and returns its reciter list, pack reads
 * the pack name of a row, and choose clicks a row and then runs what the click posted. The tests
 * rely on SettingsEnv.setUp for storage, the stub server and the media shadows.
 */
package com.telrozo.quran_kurdish_reza.settings;

import static com.telrozo.quran_kurdish_reza.settings.SettingsEnv.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.ProgressBar;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.Quran_browser;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.rec_a;
import com.telrozo.quran_kurdish_reza.reader.SessionLink;
import com.telrozo.quran_kurdish_reza.service.MusicService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.URL;

/** The reciter page of the reader's chooser: ready, online and server lists, a choice the reader then plays, a download. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SessionLink.Session.class, SessionLink.Controller.class, SessionLink.Controls.class})
public class ChooserTest {

    @Before
    public void setUp() throws Exception {
        SettingsEnv.setUp();
        // The storage lasts for the whole run, so a pack downloaded by an earlier test would still
        // be there; deleting it keeps the ready list at its single bundled entry and makes the
        // download start from nothing.
        new File(_var._dns_1, "main.2.abdulbasit.obb").delete();
    }

    // The panel button shows the dialog, and idle lets its posted setup run before the tab lookup;
    // dg_selectiv is static, so it is whichever chooser opened last.
    static ListView open(Quran_browser r, int tab) {
        r.findViewById(R.id.btn_reciter_play_panel).performClick();
        SettingsEnv.idle();
        _var.dg_selectiv.findViewById(tab).performClick();
        return _var.dg_selectiv.findViewById(R.id.lst_reciter);
    }

    static String pack(ListView l, int row) {
        return ((rec_a) l.getAdapter().getItem(row)).getPack();
    }

    static void choose(ListView l, int row) {
        // A freshly built row view is passed to performItemClick so the list's item listener runs
        // as it would for a tap; the idle after it runs the work that the choice posts.
        l.performItemClick(l.getAdapter().getView(row, null, l), row, 0);
        SettingsEnv.idle();
    }

    @Test
    public void listsDownloadsAndChoosesAPackThatTheReaderPlays() throws Exception {
        // Index 112 is the reader's 0-based surah, which plays as media id "113" later on.
        Quran_browser r = SettingsEnv.reader(112);
        ListView l = open(r, R.id.btn_ready);
        assertEquals(1, l.getAdapter().getCount());
        assertEquals("manofku", pack(l, 0));

        l = open(r, R.id.btn_download);
        ListView server = l;
        // The server tab fills its list asynchronously from the stub server, so the count is
        // polled instead of being read at once.
        SettingsEnv.until(() -> server.getAdapter().getCount() > 0);
        assertEquals("abdulbasit", pack(l, 0));
        // Choosing a server row records its pack in _pck_for_dn and brings up the a_l_rc_ download
        // dialog that the next line starts.
        choose(l, 0);
        assertEquals("abdulbasit", Quran_browser._pck_for_dn);
        Quran_browser.a_l_rc_.findViewById(R.id.start_btn_).performClick();
        SettingsEnv.until(() -> !Quran_browser.a_l_rc_.isShowing());
        assertEquals(100, ((ProgressBar) Quran_browser.a_l_rc_.findViewById(R.id.pr_rec_)).getProgress());
        File got = new File(_var._dns_1, "main.2.abdulbasit.obb");
        // Comparing the file length with the content length of the same URL shows that every byte
        // of the pack reached the obb folder.
        assertEquals(new URL("https://files.example/obb/main.2.abdulbasit.obb").openConnection().getContentLengthLong(), got.length());

        l = open(r, R.id.btn_ready);
        // Row 0 is still the bundled manofku and row 1 is the downloaded abdulbasit.
        assertEquals(2, l.getAdapter().getCount());
        choose(l, 1);
        assertFalse(_var.dg_selectiv.isShowing());
        assertEquals("abdulbasit", AppSettings.retrieve_data(app, "rec_pack"));
        assertEquals("local", AppSettings.retrieve_data(app, "rec_type"));
        assertTrue(new File(_var._dns_1, "abdulbasit").length() > 0);   // its timings, taken out of the pack
        // The play button toggles: after 500 ms of looper time the service plays surah id "113",
        // and a second click pauses it.
        r.findViewById(R.id.b_play).performClick();
        SettingsEnv.idle(500);
        assertTrue(MusicService.mPlayback.isPlaying());
        assertEquals("113", MusicService.mPlayback.getMediaId());
        r.findViewById(R.id.b_play).performClick();
        SettingsEnv.idle(100);
        assertFalse(MusicService.mPlayback.isPlaying());
    }

    @Test
    public void anOnlineReciterIsStreamedAyaByAya() {
        Quran_browser r = SettingsEnv.reader(112);
        ListView l = open(r, R.id.btn_online);
        assertEquals(3, l.getAdapter().getCount());
        // An online row's pack is a base URL, and an aya's address is base plus surah and aya,
        // each three digits, so 113 and 1 give "113001.mp3".
        String base = pack(l, 2);
        choose(l, 2);
        assertEquals("online", AppSettings.retrieve_data(app, "rec_type"));
        assertEquals(base, AppSettings.retrieve_data(app, "rec_pack"));
        r.findViewById(R.id.b_play).performClick();
        assertEquals(DataSource.toDataSource(base + "113001.mp3"), shadowOf(_Read._mp_on).getDataSource());
    }
}

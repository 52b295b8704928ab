/*
 * Robolectric tests of the chooser's tafsir page and of voice tafsir playback. Before each test,
 * setUp puts a whole hendrenku pack on storage. The first test picks a text tafsir and a voice
 * tafsir in the chooser. The other two store the same prefs before the reader opens. Playback is
 * then driven through SettingsEnv.play, which moves looper time forward until a condition holds.
 * The tests check that _Read._mp_kurd or _mp_on plays the tafsir clip after an aya. Each then
 * checks what follows: the next aya, the next surah, or a stop when auto-advance is off.
 */
package com.telrozo.quran_kurdish_reza.settings;

import static com.telrozo.quran_kurdish_reza.settings.ChooserTest.choose;
import static com.telrozo.quran_kurdish_reza.settings.SettingsEnv.app;
import static com.telrozo.quran_kurdish_reza.settings.SettingsEnv.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.Switch;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.online.OnlineEnv;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.Quran_browser;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Q_Reading;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variable_tafsir;
import com.telrozo.quran_kurdish_reza.reader.SessionLink;
import com.telrozo.quran_kurdish_reza.service.MusicService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The tafsir page of the chooser (text and voice tafsir) and the voice tafsir the reader plays after each aya. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SessionLink.Session.class, SessionLink.Controller.class, SessionLink.Controls.class, OnlineEnv.Player.class})
public class TafsirTest {
    // Pref keys for the tafsir choices: in these tests index 1 is the text tafsir, 3 the text
    // switch, 4 the voice switch and 6 the voice pack.
    static final String[] key = variable_tafsir.key_save_value;

    @Before
    public void setUp() throws Exception {
        SettingsEnv.setUp();
        RulesTest.pack("hendrenku", 0);
    }

    @Test
    public void chooserSwitchesTafsirsAndTheVoiceFollowsEachAyaToTheSurahEnd() throws Exception {
        Quran_browser r = SettingsEnv.reader(112);
        r.findViewById(R.id.btn_reciter_play_panel).performClick();
        Dialog d = _var.dg_selectiv;
        // The _info_t button switches the chooser to its tafsir page; the idle lets that page
        // build its lists.
        d.findViewById(R.id._info_t).performClick();
        SettingsEnv.idle();
        ((Switch) d.findViewById(R.id.switch_txt)).setChecked(true);
        // Row 5 of the text list is the "raman" tafsir.
        choose(d.findViewById(R.id.lst_txt_tafsir), 5);
        assertEquals("raman", AppSettings.retrieve_data(app, key[1]));
        try (BufferedReader b = new BufferedReader(new InputStreamReader(app.getAssets().open("tafsir/raman.txt"), StandardCharsets.UTF_8))) {
            // skip(6225) makes the index 0-based, so index 6225 is the file's 6226th line.
            assertEquals(b.lines().skip(6225).findFirst().get(), _Q_Reading._tafsir(app, 6225));   // the reader's tafsir text follows
        }
        assertEquals("true", AppSettings.retrieve_data(app, key[3]));

        ((Switch) d.findViewById(R.id.switch_deng)).setChecked(true);
        assertEquals("true", AppSettings.retrieve_data(app, key[4]));
        ListView voices = d.findViewById(R.id.lst_dng_tafsir);
        assertEquals(6, voices.getAdapter().getCount());
        choose(voices, 4);                                   // its pack is not on storage
        // A voice row whose pack is missing shows a toast and leaves key[6] empty.
        assertEquals("\u067e\u0627\u06a9\u06ce\u062c\u06cc \u062f\u06d5\u0646\u06af\u06cc \u0626\u0627\u0645\u0627\u062f\u06d5 \u0646\u06cc\u06d5.\u062a\u06a9\u0627\u06cc\u06d5 \u062f\u0627\u0628\u06d5\u0632\u06ce\u0646\u06d5",
                ShadowToast.getTextOfLatestToast());
        assertEquals("", AppSettings.retrieve_data(app, key[6]));
        choose(voices, 0);
        assertEquals("hendrenku", AppSettings.retrieve_data(app, key[6]));
        // Choosing the voice pack also resets the text tafsir to _dnb[0].
        assertEquals(AppSettings._dnb[0], AppSettings.retrieve_data(app, key[1]));
        d.dismiss();

        // the surah pauses after aya 1 for its tafsir clip from the pack, then goes on (next aya) ...
        r.findViewById(R.id.b_play).performClick();
        // When aya 1 ends, the service pauses and _mp_kurd plays the pack clip at the tafsir speed
        // _tsp.
        play(() -> _Read._mp_kurd != null && _Read._mp_kurd.isPlaying());
        assertFalse(MusicService.mPlayback.isPlaying());
        assertEquals(DataSource.toDataSource("clip"), shadowOf(_Read._mp_kurd).getDataSource());
        assertEquals(_var._tsp, _Read._mp_kurd.getPlaybackParams().getSpeed(), 0);
        // When the clip ends the recitation resumes, and Last_Ayah records the aya whose tafsir
        // just played.
        play(() -> MusicService.mPlayback.isPlaying());
        assertEquals("1", AppSettings.retrieve_data(app, "Last_Ayah"));
        // ... and after the last aya's tafsir the next surah starts (auto-advance on by default)
        play(() -> "114".equals(MusicService.mPlayback.getMediaId()));
        assertEquals("0", AppSettings.retrieve_data(app, "Last_Ayah"));
    }

    @Test
    public void withoutAutoAdvanceTheSurahWaitsAfterATafsir() {
        // A loop of "0" turns off auto-advance, and these prefs are stored before the reader opens
        // so that it reads them.
        AppSettings.save_data(app, "loop", "0");
        AppSettings.save_data(app, key[4], "true");
        AppSettings.save_data(app, key[6], "hendrenku");
        Quran_browser r = SettingsEnv.reader(112);
        r.findViewById(R.id.b_play).performClick();
        play(() -> _Read._mp_kurd != null && _Read._mp_kurd.isPlaying());
        play(() -> !_Read._mp_kurd.isPlaying());
        // Three more seconds after the clip ends leave the service stopped on id "113", surah
        // index 112.
        SettingsEnv.idle(3000);
        assertFalse(MusicService.mPlayback.isPlaying());
        assertEquals("113", MusicService.mPlayback.getMediaId());
        assertTrue(_var._selected_surat == 112);
    }

    @Test
    public void onlineRecitationPlaysEachAyasTafsirBeforeTheNextAya() {
        String base = "http://www.everyayah.com/data/Minshawy_Murattal_128kbps/";
        AppSettings.save_data(app, "rec_type", "online");
        AppSettings.save_data(app, "rec_pack", base);
        AppSettings.save_data(app, key[4], "true");
        AppSettings.save_data(app, key[6], "hendrenku");
        Quran_browser r = SettingsEnv.reader(112);
        r.findViewById(R.id.b_play).performClick();
        assertEquals(DataSource.toDataSource(base + "113001.mp3"), shadowOf(_Read._mp_on).getDataSource());
        // Server ayas last 2000 ms in the media shadow, so 2100 ms takes the first aya past its
        // end; _mp_on then plays the tafsir clip, and the next URL is aya 2's "113002.mp3".
        SettingsEnv.idle(2100);
        assertEquals(DataSource.toDataSource("clip"), shadowOf(_Read._mp_on).getDataSource());
        play(() -> DataSource.toDataSource(base + "113002.mp3").equals(shadowOf(_Read._mp_on).getDataSource()));
    }
}

/*
 * Robolectric tests of the rules under the chooser and the settings. The checks cover which obb
 * packs count as ready when they are whole or cut short, the int settings stored by index and read
 * back, and how the expansion-zip lookup handles a pack that is absent and an entry that is
 * absent. The pack helper copies a pack from the stub server into the obb folder that _var fixed,
 * so every test here works on real files.
 */
package com.telrozo.quran_kurdish_reza.settings;

import static com.telrozo.quran_kurdish_reza.settings.SettingsEnv.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetFileDescriptor;

import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.new_setting;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.local_r.APKExpansionSupport;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.local_r.ZipResourceFile;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.rec_a;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variable_tafsir;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variables_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The rules the chooser and the settings rest on: the pack size check, the int prefs round trip, a missing pack. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Before
    public void setUp() throws Exception {
        SettingsEnv.setUp();
        AppSettings.save_data(app, "dn_st_", "1");
    }

    /** Puts the server's pack into the obb folder, cut to size bytes when size > 0. */
    static void pack(String name, long size) throws Exception {
        File f = new File(_var._dns_1, "main.2." + name + ".obb");
        try (InputStream in = new URL("https://files.example/obb/main.2." + name + ".obb").openStream()) {
            // REPLACE_EXISTING lets a test copy a pack over a copy left by another test.
            Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Cutting the file with setLength, for example to 500 * 1024 = 512000 bytes, makes a
        // partial pack that the size checks must reject.
        if (size > 0) try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
            r.setLength(size);
        }
    }

    @Test
    public void readyListKeepsOnlyPacksPastTheSizeCheck() throws Exception {
        pack("abdulbasit", 0);
        pack("alafasy", 500 * 1024);
        // The ready list holds the bundled manofku plus the whole abdulbasit; the cut alafasy is
        // left out, which gives a count of 2.
        variables_.load_downloaded(app);
        assertEquals(2, variables_.reciter_data.getCount());
        assertEquals("manofku", ((rec_a) variables_.reciter_data.getItem(0)).getPack());
        assertEquals("abdulbasit", ((rec_a) variables_.reciter_data.getItem(1)).getPack());
        pack("hendrenku", 0);
        pack("tahsinku", 500 * 1024);
        // The tafsir size check gives 1 for the whole hendrenku pack and 0 for the cut tahsinku
        // pack.
        assertEquals(1, variable_tafsir._chk_s_k_h_S("hendrenku", app));
        assertEquals(0, variable_tafsir._chk_s_k_h_S("tahsinku", app));
    }

    @Test
    public void settingsIntsRoundTripByIndex() {
        new_setting.background_aya = 0xff212121;
        new_setting.aya_font_sizes = 7;
        new_setting.ch_zoom_tafsir = 0;
        new_setting._sp_tf = 5;
        new_setting.set_colors(app);
        // Setting every field to -1 after saving means that the checks below pass only if
        // get_colors really reads the values back.
        new_setting.background_aya = new_setting.aya_font_sizes = new_setting.ch_zoom_tafsir = new_setting._sp_tf = -1;
        new_setting.get_colors(app);
        assertEquals(0xff212121, new_setting.background_aya);
        assertEquals(7, new_setting.aya_font_sizes);
        assertEquals(0, new_setting.ch_zoom_tafsir);
        assertEquals(5, new_setting._sp_tf);
        // The font size was stored under the key save_th[11], and a key that was never stored
        // reads as 0.
        assertEquals(7, new_setting.s_retrieve_data(app, new_setting.save_th[11]));
        assertEquals(0, new_setting.s_retrieve_data(app, "no_such_key"));
    }

    @Test
    public void missingPackOrEntryGivesNull() throws Exception {
        AppSettings.sel_reciter_pack = "manofku";   // the reader restores it first (LEAVE: the lookup reads it)
        // A pack that is not on storage gives null rather than throwing.
        assertNull(APKExpansionSupport.getAPKExpansionZipFile("drabdulla", app, 2, 1));
        pack("hendrenku", 0);
        ZipResourceFile z = APKExpansionSupport.getAPKExpansionZipFile("hendrenku", app, 2, 1);
        // The entry name is built the way the reader builds it: _var.g_ with _g[0], the listed
        // punctuation removed, and the last character dropped.
        String entry = _var.g_("001001.mp3", _var._g[0]).replaceAll("[-+=/ .^:,]", "");
        AssetFileDescriptor d = z.getAssetFileDescriptor(entry.substring(0, entry.length() - 1));
        // A start offset above 30 puts the data past the 30-byte fixed part of a ZIP local file
        // header, inside the pack file.
        assertTrue(d.getLength() > 0 && d.getStartOffset() > 30);
        // An entry name that the zip does not hold gives null.
        assertNull(z.getAssetFileDescriptor("none.mp3"));
    }
}

package com.telrozo.quran_kurdish_reza.reader;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.media.MediaBrowserServiceCompat;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz._ds;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.Quran_browser;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Q_Reading;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.service.MusicService;
import com.telrozo.quran_kurdish_reza.ui.MediaSeekBar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipFile;

import stubserver.StubServer;

/**
 * The device the reader runs on: storage with the launcher's data zip from the stub server (page
 * fonts, bundled pack main.2.manofku.obb), the MusicService binder, and media shadows whose clips
 * last as long as the pack's timings say.
 */
public final class ReaderEnv {
    static Application app;
    private static File dataZip;

    static void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SessionLink.reset();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StubServer.start();
        // Unpacked as the launcher does into _var._e (fixed when _var loaded) and into this test's
        // storage folder, where APKExpansionSupport2 looks.
        unpack(_var._e, Environment.getExternalStorageDirectory() + "/android/obb/com.telrozo.quran_kurdish_reza/");
        DataSource.setFileDescriptorTransform((fd, offset) -> "surah");
        ShadowMediaMetadataRetriever.addMetadata("surah", MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        // A surah clip ends at the closing row of its pack timings; an aya clip lasts 2 s.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(ds.equals(DataSource.toDataSource("surah"))
                ? _Q_Reading._get_position(_Read._koy_ayat[_var._selected_surat + 1] + 1) : 2000, 0));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                Robolectric.setupService(MusicService.class).onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        // what the home resets before it opens the reader (h_panel grid 0)
        _var.open_in_bookmark = 0;
        _Read.count = 1;
        _Read.count_r = 1;
        _var._aya_booked = null;
        MediaSeekBar._loc_val = 0; // as a fresh process has it (the reader saves it as Last_Ayah on open)
    }

    /**
     * Unpacks from the first-run data zip (fetched once from the stub server) the bundled pack and
     * the fonts of the sample surahs' pages into each folder, named as the reader names them.
     */
    public static void unpack(String... dirs) throws Exception {
        if (dataZip == null) {
            dataZip = File.createTempFile("app_assest", ".zip");
            try (InputStream in = new URL(AppSettings.downloadUrl + AppSettings._dn_f).openStream()) {
                Files.copy(in, dataZip.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        try (ZipFile z = new ZipFile(dataZip)) {
            for (String dir : dirs) {
                for (String name : new String[]{"main.2.manofku.obb", "rezaassest/" + pageFont(1), "rezaassest/" + pageFont(604)}) {
                    File f = new File(dir + name);
                    f.getParentFile().mkdirs();
                    try (InputStream in = z.getInputStream(z.getEntry(name))) {
                        Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    /** The page-font file name, made by the app's own _var.g_ as _q_aya does. */
    static String pageFont(int page) throws Exception {
        String s = _var.g_("a_" + page, _var._fn_k).replaceAll("[-+=/ .^:,]", "");
        return s.substring(0, s.length() - 1);
    }

    static Quran_browser open(Intent intent) {
        Quran_browser a = Robolectric.buildActivity(Quran_browser.class, intent).setup().get();
        idle(600);
        return a;
    }

    static Quran_browser open() {
        return open(new Intent(app, Quran_browser.class));
    }

    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Taps part `part` (one aya) of list row `row`, as a finger on the aya's span would. */
    static TextView tap(int row, int part) {
        TextView t = _var.a_aya.getView(row, null, _var._q_lst).findViewById(R.id.txt_item);
        ((Spanned) t.getText()).getSpans(0, t.length(), ClickableSpan.class)[part].onClick(t);
        idle(100);
        return t;
    }

    /** Line `line` (0-based) of the chosen tafsir asset: the tafsir of global aya `line`. */
    static String tafsirLine(int line) throws Exception {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(app.getAssets().open("tafsir/" + AppSettings.sel_tafsir_naw + ".txt"), StandardCharsets.UTF_8))) {
            for (int i = 0; i < line; i++) r.readLine();
            return r.readLine();
        }
    }

    /** Plain text (QuranD column 0) of aya `aya` of surah `surah`, both 1-based. */
    static String ayaText(int surah, int aya) {
        try (android.database.Cursor c = new _ds(app).getReadableDatabase().rawQuery("SELECT aya FROM QuranD where S_nu=? and verse=?",
                new String[]{String.valueOf(surah), String.valueOf(aya)})) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    private ReaderEnv() {
    }
}

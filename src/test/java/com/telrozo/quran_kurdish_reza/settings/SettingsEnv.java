package com.telrozo.quran_kurdish_reza.settings;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;

import androidx.media.MediaBrowserServiceCompat;

import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.new_setting;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.Quran_browser;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Q_Reading;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.ayat_sp._aya_voice;
import com.telrozo.quran_kurdish_reza.reader.ReaderEnv;
import com.telrozo.quran_kurdish_reza.service.MusicService;
import com.telrozo.quran_kurdish_reza.ui.MediaSeekBar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The device of these tests: mounted storage holding the launcher's data zip parts (bundled pack, page fonts) and the media shadows. */
final class SettingsEnv {
    static Application app;

    static void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // one storage for the whole run: the folders _var fixed when it loaded are where the lookups search
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(_var._e.substring(0, _var._e.indexOf("/android/obb/"))));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StubServer.start();
        ReaderEnv.unpack(_var._e);
        DataSource.setFileDescriptorTransform((fd, offset) -> "clip");
        ShadowMediaMetadataRetriever.addMetadata("clip", MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        // a pack clip (surah or tafsir) lasts as long as the surah's timings say, an aya from the server 2 s
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(ds.equals(DataSource.toDataSource("clip")) ? clipMs() : 2000, 0));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                Robolectric.setupService(MusicService.class).onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        // a fresh process, as the home opens the reader in it
        _var.open_in_bookmark = 0;
        _Read.count = 1;
        _Read.count_r = 1;
        _var._aya_booked = null;
        MediaSeekBar._loc_val = 0;
        _Read._mp_on = _Read._mp_off = _Read._mp_kurd = null;
        _aya_voice.zip = _aya_voice.zip_k = null;
        new_setting._sp_Qu = new_setting._sp_tf = 3;
    }

    private static int clipMs() {
        try {
            return Math.max(1000, _Q_Reading._get_position(_Read._koy_ayat[_var._selected_surat + 1] + 1));
        } catch (RuntimeException noTimings) {   // an online reciter: no pack timings
            return 3000;
        }
    }

    static Quran_browser reader(int surah) {
        AppSettings.save_data(app, "Last_surat", String.valueOf(surah));
        Quran_browser a = Robolectric.buildActivity(Quran_browser.class).setup().get();
        idle(600);
        return a;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run ms milliseconds (players complete, posted work runs). */
    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Lets the main looper's clock run until done holds, for at most 60 s of its time. */
    static void play(BooleanSupplier done) {
        for (int ms = 0; ms < 60000 && !done.getAsBoolean(); ms += 50) idle(50);
        if (!done.getAsBoolean()) throw new AssertionError("not reached");
    }

    /** Runs the main looper until done holds, for at most 15 s. */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    private SettingsEnv() {
    }
}

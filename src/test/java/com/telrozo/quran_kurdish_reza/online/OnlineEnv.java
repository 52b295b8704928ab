package com.telrozo.quran_kurdish_reza.online;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.Start_activity;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.android.util.concurrent.PausedExecutorService;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The device of the online screens: the stub server, mounted storage, media shadows, and the hops between screens. */
public final class OnlineEnv {
    static final Application app = RuntimeEnvironment.getApplication();

    /** Opens the home and taps its grid at position; returns the screen that starts, checking its class. */
    static <T extends Activity> T fromGrid(int position, Class<T> cls) {
        Start_activity home = home();
        ((GridView) home.findViewById(R.id.h_grids)).performItemClick(null, position, position);
        return next(home, cls);
    }

    /** Opens the home and taps one of its other entries. */
    static <T extends Activity> T fromHome(int id, Class<T> cls) {
        Start_activity home = home();
        home.findViewById(id).performClick();
        return next(home, cls);
    }

    /** The home, with its own banner downloads held back (their results race its pager's first layout). */
    private static Start_activity home() {
        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService());
        Start_activity home = Robolectric.buildActivity(Start_activity.class).setup().get();
        ShadowPausedAsyncTask.reset();
        return home;
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Opens the screen a started last, checking its class. */
    static <T extends Activity> T next(Activity a, Class<T> cls) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertTrue(String.valueOf(i), i != null && i.getComponent().getClassName().equals(cls.getName()));
        return open(cls, i);
    }

    /** Runs the main looper (where the background loads report) until done holds, for at most 15 s. */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    static void server() throws Exception {
        StubServer.start();
    }

    /** Storage and players: a pack fetched from the server into the obb folder, clips of 60 s. */
    static void storage(String pack) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        server();
        String now = Environment.getExternalStorageDirectory() + "/android/obb/com.telrozo.quran_kurdish_reza/";
        for (String dir : new String[]{_var._dns_1, now}) {
            File f = new File(dir + "main.2." + pack + ".obb");
            f.getParentFile().mkdirs();
            URLConnection c = new URL("https://files.example/obb/main.2." + pack + ".obb").openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(20000);
            try (InputStream in = c.getInputStream()) {
                Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The device's player keeps its playback parameters, at speed 1 until set (the shadow answers null, the players set a speed). */
    @Implements(MediaPlayer.class)
    public static class Player extends ShadowMediaPlayer {
        private PlaybackParams params = new PlaybackParams().setSpeed(1f);

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams p) {
            params = p;
        }
    }

    private OnlineEnv() {
    }
}

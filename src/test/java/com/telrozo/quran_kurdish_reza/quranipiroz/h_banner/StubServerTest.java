/*
 * Runs the app's own loaders against the stub server to check that what the server builds parses.
 * It covers the home banner text loader, including its handling of an empty answer, the reciter
 * list request and its failure text, and the abdulbasit pack. The pack must answer range requests,
 * pass the app's size check, and contain a timings database whose times decrypt to ordered
 * numbers.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.h_banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters._Handler;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variables_;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import stubserver.StubServer;

/** The stub server answers the app's own loaders: banner text, reciter list, and a pack its reader accepts. */
@RunWith(RobolectricTestRunner.class)
public class StubServerTest {

    @Test
    public void loadersParseWhatTheServerBuilds() throws Exception {
        StubServer.start();
        HomeBannerData.txH2 = "";
        // doInBackground runs directly on the test thread; the result must equal dreje.txt's
        // lines, each followed by a newline.
        new HomeBannerData._gt_i_d().doInBackground();
        assertEquals(String.join("\n", Files.readAllLines(Path.of("stubs/stubserver/data/dreje.txt"))) + "\n", HomeBannerData.txH2);
        // an empty answer waits for the home's next refresh instead of fetching again at once
        PausedExecutorService tasks = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(tasks);
        HomeBannerData.txH2 = "";
        new HomeBannerData._gt_i_d().onPostExecute(null);
        assertFalse(tasks.hasQueuedTasks());

        HashMap<String, String> form = new HashMap<>();
        form.put("Marj_", "load");
        // Posting Marj_=load to UP_URL must return JSON whose first data_info row names the pack.
        JSONObject row = new JSONObject(_Handler.H_Request(form, variables_.UP_URL)).getJSONArray("data_info").getJSONObject(0);
        assertEquals("abdulbasit", row.getString("pack"));
        // a request that fails gives the failure text, not the answer above
        assertEquals("Something Went Wrong", _Handler.H_Request(form, "https://storage.example:1/quran/All_Function.php"));

        // the listed pack: resumable, within the app's size check, timings the reader can decode
        HttpURLConnection c = (HttpURLConnection) new URL("https://files.example/obb/main.2.abdulbasit.obb").openConnection();
        // Asking for everything from byte 100 must give 206 Partial Content, which resuming a
        // download needs.
        c.setRequestProperty("Range", "bytes=100-");
        assertEquals(206, c.getResponseCode());
        // The remaining length plus the 100 skipped bytes is the full size, counted in units of
        // 0x100000 bytes and rounded. For example, 430,000,000 bytes gives about 410.08, which
        // rounds to 410 and fails.
        assertTrue(Math.round((c.getContentLengthLong() + 100) / (float) 0x100000) > 410);
        File db = File.createTempFile("abdulbasit", ".db");
        // Streams the zip and copies out only the abdulbasit.db entry, replacing the empty temp
        // file.
        try (InputStream in = new URL("https://files.example/obb/main.2.abdulbasit.obb").openStream(); ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.getName().equals("abdulbasit.db")) Files.copy(z, db.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
        SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor t = d.rawQuery("SELECT * FROM timings where sura=1", null);
        // Sura 1 must have 8 timing rows, and column 2 holds each time encrypted with key _g_[_L +
        // 1].
        assertEquals(8, t.getCount());
        t.moveToLast();
        int end = Integer.parseInt(AppSettings.decryptAes(t.getString(2), _var._g_[_var._L + 1]));
        t.moveToPosition(1);
        int second = Integer.parseInt(AppSettings.decryptAes(t.getString(2), _var._g_[_var._L + 1]));
        // The second row's time must lie between zero and the last row's, so the values decode to
        // ordered numbers.
        assertTrue(second > 0 && second < end);
        d.close();
    }
}

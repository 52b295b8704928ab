/*
 * Drives the pack download screen MainNewD against the stub server. It starts, pauses, resumes and
 * completes one reciter pack, then starts, pauses and cancels one tafsir pack. It then opens the
 * screen again to check that rows are marked from files on disk and that switching the storage
 * location changes the folder, the saved setting and the row icons. The expected names and sizes
 * come from the first rows of the server's CSV lists, and the test deletes the finished pack at
 * the end.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz;

import static com.telrozo.quran_kurdish_reza.quranipiroz.StartHomeTest.device;
import static com.telrozo.quran_kurdish_reza.quranipiroz.StartHomeTest.open;
import static com.telrozo.quran_kurdish_reza.quranipiroz.StartHomeTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.downloader.PRDownloader;
import com.downloader.Status;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.nDownloaded.MainNewD;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.utils.Ut;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;

/** Home grid 5: the pack download manager over the server's lists and packs. */
@RunWith(RobolectricTestRunner.class)
public class PackDownloadTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Gives the drawable resource an ImageView's current image was created from, so row states can
     * be compared with R.drawable ids.
     */
    static int icon(View v) {
        return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
    }

    /** Taps the row button as soon as the download the first tap started is running, which pauses it. */
    static void tapWhileRunning(MainNewD d, String slots, View button) throws Exception {
        // Reads MainNewD's private int[] of download ids by field name; element 0 belongs to row
        // 0. Renaming that field breaks this test at run time, not at compile time.
        Field f = MainNewD.class.getDeclaredField(slots);
        f.setAccessible(true);
        int id = ((int[]) f.get(d))[0];
        while (PRDownloader.getStatus(id) != Status.RUNNING) Thread.onSpinWait();
        button.performClick();
        // The pause shows both in the downloader's status and in the row icon, which is updated
        // through the main looper that until() runs.
        until(() -> PRDownloader.getStatus(id) == Status.PAUSED && icon(button) == R.drawable.ic_pl_dn);
    }

    /**
     * Reads only the first line of a list and splits it on commas; index 1 is used as the pack
     * name and index 4 as its size in bytes.
     */
    static String[] firstRow(String list) throws Exception {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(new URL("https://storage.example/quran/Sounds/" + list).openStream()))) {
            return r.readLine().split(",");
        }
    }

    @Test
    public void managerDownloadsPausesResumesAndCancelsPacks() throws Exception {
        device();
        // Location "1" makes the first folder, _dns_1, the download target, which the next
        // assertions rely on.
        AppSettings.save_data(app, "dn_st_", "1");
        MainNewD d = open(MainNewD.class);
        View w = d.getWindow().getDecorView();
        // Rows are built once the list arrives, so the tagged buttons exist only after background
        // work has run.
        until(() -> w.findViewWithTag("btdown0") != null && w.findViewWithTag("btdownk0") != null);
        assertEquals(_var._dns_1, _d_a_rec.dc_);
        String[] reciter = firstRow("dnLinks.csv"), tafsir = firstRow("dnLinku.csv");
        // Pack files are named main.2.<name>.obb inside the chosen folder.
        File pack = new File(_var._dns_1, "main.2." + reciter[1] + ".obb"), other = new File(_var._dns_1, "main.2." + tafsir[1] + ".obb");

        View down = w.findViewWithTag("btdown0");
        // The first tap starts the download and the helper's tap pauses it; while paused, the
        // cancel button must be visible.
        down.performClick();
        tapWhileRunning(d, "downloadStatusArabic", down);
        assertEquals(View.VISIBLE, w.findViewWithTag("btcan0").getVisibility());
        // A third tap resumes, and the row reaches the done icon only after the file has fully
        // arrived.
        down.performClick();
        until(() -> icon(down) == R.drawable.ic_dn_th);
        // The finished file must have exactly the size the list gives, compared as text.
        assertEquals(reciter[4], String.valueOf(pack.length()));
        assertEquals(Ut.getProgressDisplayLine(pack.length()), ((TextView) w.findViewWithTag("txall0")).getText().toString());

        View downK = w.findViewWithTag("btdownk0");
        // Same start-and-pause, then cancel: the icon goes back to "download" and the partial file
        // must be gone.
        downK.performClick();
        tapWhileRunning(d, "downloadStatusKurdish", downK);
        w.findViewWithTag("btcank0").performClick();
        until(() -> icon(downK) == R.drawable.ic_download_image);
        assertFalse(other.exists());

        // a new screen marks the row whose file has the listed size as done; the second folder has none
        MainNewD again = open(MainNewD.class);
        View w2 = again.getWindow().getDecorView();
        until(() -> w2.findViewWithTag("btdown0") != null);
        assertEquals(R.drawable.ic_dn_th, icon(w2.findViewWithTag("btdown0")));
        assertFalse(w2.findViewWithTag("btdown0").isEnabled());
        RadioButton one = again.findViewById(R.id.loc_one), two = again.findViewById(R.id.loc_two);
        // Clicks location 2, then 1, then 2 again, so both directions of the switch are checked,
        // including returning to a folder already seen.
        for (RadioButton chosen : new RadioButton[]{two, one, two}) {   // location 2, back to 1, then 2 again
            chosen.performClick();
            // The switch is handled through the main looper, so it is drained before anything is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            // The two radio buttons must act as a pair: exactly one of them is checked.
            assertTrue(chosen.isChecked() && one.isChecked() != two.isChecked());
            assertEquals(chosen == one ? _var._dns_1 : _var._dns_2, _d_a_rec.dc_);
            assertEquals(chosen == one ? "1" : "2", AppSettings.retrieve_data(app, "dn_st_"));
            assertEquals(chosen == one ? R.drawable.ic_dn_th : R.drawable.ic_download_image, icon(w2.findViewWithTag("btdown0")));
        }
        // Removes the finished pack so later runs start without it; the assert also shows that the
        // file was still in place.
        assertTrue(pack.delete());
    }
}

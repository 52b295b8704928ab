/*
 * Drives the lecture screens end to end on a "amozhgary" pack fetched into storage with 60-second
 * clips. The test plays and pauses the header's audio and checks its seek bar. It then opens each
 * of five categories in turn, checking the table and extras each one is sent, its row count
 * against the database, its own player, and its share text. The static player _Read._mp_qala is
 * the shared state, checked after every hop: a category's opening ends the header player, and
 * going back clears it again.
 */
package com.telrozo.quran_kurdish_reza.online;

import static com.telrozo.quran_kurdish_reza.online.OnlineEnv.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.NewOnlines.HomeQala;
import com.telrozo.quran_kurdish_reza.NewOnlines.QDetiles;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz._dbs_;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Lectures: the header text and its audio, the five categories' rows with their audio, and share. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineEnv.Player.class)
@ConscryptMode(ConscryptMode.Mode.OFF)   // the stub server's TLS needs the JDK's own EC parameters
public class LecturesTest {

    @Before
    public void setUp() throws Exception {
        storage("amozhgary");
        // _mp_qala is static and outlives a test, so it is cleared here; a player left by an
        // earlier test would otherwise make the isPlaying and null checks below pass or fail for
        // the wrong reason.
        _Read._mp_qala = null;
    }

    @Test
    public void headerPlaysThenACategoryListsItsRowsPlaysAndShares() {
        HomeQala lectures = fromGrid(9, HomeQala.class);
        lectures.findViewById(R.id.item_time).performClick();
        assertEquals(View.VISIBLE, lectures.findViewById(R.id.ly_below).getVisibility());
        // This header text is kept because each category's share text at the end of the loop must
        // end with it.
        String intro = ((TextView) lectures.findViewById(R.id.Dreje)).getText().toString();
        assertTrue(intro.length() > 100);
        lectures.findViewById(R.id.play_qala).performClick();
        assertTrue(_Read._mp_qala.isPlaying());
        SeekBar bar = lectures.findViewById(R.id.qsk);
        // storage() gives every clip 60 000 ms, so a maximum of 60 means the bar counts whole
        // seconds.
        assertEquals(60, bar.getMax());
        // Advancing the main looper 2.5 s lets the bar's periodic update run at least once, so
        // progress leaves 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(bar.getProgress() > 0);
        lectures.findViewById(R.id.play_qala).performClick();
        assertTrue(!_Read._mp_qala.isPlaying());
        lectures.findViewById(R.id.play_qala).performClick();   // playing again when a category is opened: it stops for good
        // This reference is kept because opening a category nulls _mp_qala, and the END check
        // below must still reach the released header player.
        MediaPlayer header = _Read._mp_qala;

        String[] tables = {"Z_beyani", "Z_ewaran", "Z_helsan", "Z_xawten", "Z_other"};
        for (int i = 0; i < tables.length; i++) {
            // Index i picks the matching button and table; for example i = 0 taps item_first,
            // expects table Z_beyani and "su" of "b_ 2", and i = 4 gives Z_other and "b_ 6".
            lectures.findViewById(new int[]{R.id.item_first, R.id.item_second, R.id.item_third, R.id.item_fourth, R.id.item_five}[i]).performClick();
            assertNull(_Read._mp_qala);
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(header).getState());
            // peek leaves the intent queued, so next() below still opens the same screen.
            Intent go = shadowOf(lectures).peekNextStartedActivity();
            assertEquals(tables[i], go.getStringExtra("db_selected"));
            assertEquals("b_ " + (i + 2), go.getStringExtra("su"));
            QDetiles rows = next(lectures, QDetiles.class);
            assertEquals(go.getStringExtra("title_"), ((TextView) rows.findViewById(R.id.b_title)).getText().toString());
            // The rows are counted straight from the table through _dbs_, independently of the
            // screen's adapter.
            Cursor c = new _dbs_(app).getReadableDatabase().rawQuery("SELECT * FROM " + tables[i], null);
            ListView list = rows.findViewById(R.id.qala_l);
            assertEquals(c.getCount(), list.getAdapter().getCount());

            rows.findViewById(R.id.play_qala).performClick();
            assertTrue(_Read._mp_qala.isPlaying());
            // Each category's player becomes the one the next pass expects to find ended.
            header = _Read._mp_qala;
            assertEquals(60, ((SeekBar) rows.findViewById(R.id.qsd)).getMax());
            if (tables[i].equals("Z_other")) {
                // Only Z_other's rows are checked for a play button; getView builds row 0
                // directly, without needing a layout pass.
                View row = list.getAdapter().getView(0, null, list);
                assertEquals(View.VISIBLE, row.findViewById(R.id.btn_p).getVisibility());
                row.findViewById(R.id.btn_p).performClick();
                c.moveToFirst();
                // Column 2 of the first row is what the row's play button stores as the selection.
                assertEquals(c.getString(2), QDetiles.q_s_sel);
                assertTrue(_Read._mp_qala.isPlaying());
            }
            rows.findViewById(R.id.btn_zsh).performClick();
            // The share goes out wrapped in a chooser, so the text sits in the inner intent under
            // EXTRA_INTENT.
            Intent share = shadowOf(rows).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(go.getStringExtra("title_") + "\n" + intro, share.getStringExtra(Intent.EXTRA_TEXT));
            // Leaving the category must clear _mp_qala, so the next pass starts with no player.
            rows.onBackPressed();
            assertNull(_Read._mp_qala);
        }
    }
}

/*
 * One long Robolectric scenario drives the projector screen with a local reciter pack under the
 * shadowed media player. It checks the go-to dialog before any surah is chosen, picks surah 112
 * from the grid and plays it while the main looper is advanced past recorded timings. It then
 * switches the letter highlight off, steps pages, refuses an out-of-range verse number and picks a
 * background colour. Every step shares one activity, the saved preferences and static state in
 * Proj_Show and _Read, so the steps must stay in this order.
 */
package com.telrozo.quran_kurdish_reza.online;

import static com.telrozo.quran_kurdish_reza.online.OnlineEnv.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telrozo.quran_kurdish_reza.NewOnlines.Proj_Show;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz._ds;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The projector: surah choice, playback with the pager and highlight following the timings, steps, go-to, colours. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineEnv.Player.class)
@ConscryptMode(ConscryptMode.Mode.OFF)   // the stub server's TLS needs the JDK's own EC parameters
public class ProjectorTest {

    @Test
    public void projectorChangesSurahPlaysWithTheTimingsStepsGoesToANumberAndSetsColours() throws Exception {
        // The pack, the preferences and the static player are set before the activity opens, so it
        // starts on a local pack with no player left over from an earlier test.
        storage("abdulbasit");   // a downloaded reciter pack, chosen in the reciter list
        AppSettings.save_data(app, "rec_pack", "abdulbasit");
        AppSettings.set_Selectet_pack_type = "local";
        _Read._mp_pr = null;
        Proj_Show p = fromGrid(4, Proj_Show.class);
        ViewPager pages = p.findViewById(R.id.twi);
        // With no surah chosen yet, the pager starts with seven pages.
        assertEquals(7, pages.getAdapter().getCount());
        p.findViewById(R.id.ay_nm).performClick();   // a number before any surah is chosen: checked against the shown one
        Dialog early = ShadowDialog.getLatestDialog();
        ((EditText) early.findViewById(R.id.input_numb)).setText("3");
        early.findViewById(R.id.btn_ap).performClick();
        assertEquals(2, pages.getCurrentItem());

        p.findViewById(R.id.bt_ply).performClick();   // no surah chosen yet: the surah grid opens
        assertEquals(View.VISIBLE, p.findViewById(R.id.gr_v).getVisibility());
        ((GridView) p.findViewById(R.id._surat_pro)).performItemClick(null, 111, 111);
        assertEquals("112", AppSettings.retrieve_data(p, "prj_surat"));
        assertEquals("4", AppSettings.retrieve_data(p, "prj_kaya"));
        assertEquals(4, pages.getAdapter().getCount());
        // db_item_p holds five timing rows for this surah, one more than the pager has pages.
        assertEquals(5, Proj_Show.db_item_p.size());

        assertTrue(((CompoundButton) p.findViewById(R.id.sw_setc)).isChecked());   // a fresh install: the pref is unset
        p.findViewById(R.id.bt_ply).performClick();
        assertTrue(_Read._mp_pr.isPlaying());
        // The looper is advanced 200 ms past the time of entry 2, so the playback callbacks must
        // already have moved the pager to item 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Proj_Show.db_item_p.get(2).getTime() + 200));
        assertEquals(2, pages.getCurrentItem());
        // The expected text is row 2 of surah 112, read straight from the database and decoded the
        // same way the app decodes it.
        Cursor c = new _ds(app).getReadableDatabase().rawQuery("SELECT * FROM QuranD where S_nu=?", new String[]{"112"});
        c.moveToPosition(2);
        TextView line = p.findViewById(R.id.tx_clr);
        assertEquals(AppSettings.decryptAes(c.getString(1), AppSettings._y), line.getText().toString());
        ForegroundColorSpan[] lit = ((Spanned) line.getText()).getSpans(0, line.length(), ForegroundColorSpan.class);
        int end = ((Spanned) line.getText()).getSpanEnd(lit[0]);
        // The highlight span must end strictly inside the line, after the first letter and before
        // the last, so only part of the line is lit at this point in playback.
        assertTrue(end > 1 && end < line.length());
        p.findViewById(R.id.sw_setc).performClick();
        // Idling 300 ms lets the next playback tick redraw the line after the switch is turned
        // off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(line.getText() instanceof Spanned);   // switched off: no letter is lit
        p.findViewById(R.id.bt_def).performClick();
        assertEquals(View.VISIBLE, pages.getVisibility());

        // Next and previous each move the pager by exactly one item.
        p.findViewById(R.id.p_nx).performClick();
        assertEquals(3, pages.getCurrentItem());
        p.findViewById(R.id.p_pv).performClick();
        assertEquals(2, pages.getCurrentItem());
        p.findViewById(R.id.ay_nm).performClick();
        Dialog number = ShadowDialog.getLatestDialog();
        ((EditText) number.findViewById(R.id.input_numb)).setText("5");
        // 5 is beyond the four verses of this surah, so the note_3 toast appears and the dialog
        // stays open for another try.
        number.findViewById(R.id.btn_ap).performClick();
        assertEquals(p.getString(R.string.note_3), ShadowToast.getTextOfLatestToast());
        assertTrue(number.isShowing());
        ((EditText) number.findViewById(R.id.input_numb)).setText("1");
        number.findViewById(R.id.btn_ap).performClick();
        // Verse 1 maps to item 0 and is saved in prj_aya as the zero-based 0.
        assertEquals(0, pages.getCurrentItem());
        assertEquals("0", AppSettings.retrieve_data(p, "prj_aya"));

        p.findViewById(R.id.clBack).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((ViewGroup) shadowOf(picker).getView()).getChildAt(3).performClick();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work that OK posted, before the saved value and the background are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", AppSettings.retrieve_data(p, "prj_colorbk"));
        assertEquals(p.getResources().obtainTypedArray(R.array.color_dg).getColor(3, 0),
                ((ColorDrawable) p.findViewById(R.id.bk_asl).getBackground()).getColor());
    }
}

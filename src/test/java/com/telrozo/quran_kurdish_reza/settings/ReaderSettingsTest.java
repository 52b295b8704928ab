/*
 * Robolectric tests of the reading-settings dialog that the reader's _auto_set button opens. Each
 * control is set in the dialog and its effect is read straight off the reader, the static fields
 * of _var, new_setting and _Read, or the stored prefs. A second reader open then shows that the
 * choices come back from storage. The pinch test sends built two-finger gestures and checks that
 * the zoom checkboxes decide whether the aya and tafsir text sizes change.
 */
package com.telrozo.quran_kurdish_reza.settings;

import static com.telrozo.quran_kurdish_reza.settings.SettingsEnv.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import com.github.naz013.colorslider.ColorSlider;
import com.google.android.material.slider.Slider;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.new_setting;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.Quran_browser;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.reader.SessionLink;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;

/** The reading-settings dialog (colours, sizes, speeds, flags, themes, brightness, auto-advance) and the pinch zoom it gates. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SessionLink.Session.class, SessionLink.Controller.class, SessionLink.Controls.class})
public class ReaderSettingsTest {

    @Before
    public void setUp() throws Exception {
        SettingsEnv.setUp();
    }

    static Dialog settings(Quran_browser r) {
        r.findViewById(R.id._auto_set).performClick();
        SettingsEnv.idle();
        // The dialog opened by the button is taken as the most recent one that Robolectric saw.
        return ShadowDialog.getLatestDialog();
    }

    static int background(Quran_browser r) {
        // The content view's background must be a ColorDrawable, otherwise the cast fails.
        return ((ColorDrawable) r.findViewById(R.id.q_content).getBackground()).getColor();
    }

    /** A finger lifted on cell i of a colour slider. */
    static void tap(ColorSlider s, int i) {
        // This hits the centre of cell i: with a width of 700 and seven colours, i = 2 gives x =
        // 2.5 * 700 / 7 = 250.
        float x = (i + 0.5f) * s.getWidth() / _Read.cols.length;
        s.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
    }

    /** Two fingers spreading from span `from` to span `to` (px), as a pinch-out. */
    static void pinch(Consumer<MotionEvent> target, float from, float to) {
        // All events share the down time t and are 20 ms apart, centred on x = 400.
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] pp = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        pp[0].id = 0;
        pp[1].id = 1;
        pp[0].toolType = pp[1].toolType = MotionEvent.TOOL_TYPE_FINGER;
        for (int step = 0; step <= 12; step++) {
            // Step 0 (finger one down) and step 1 (finger two down) both use from; steps 2 to 11
            // move evenly to to; step 12 goes one tenth further. For 300 to 450, steps 1, 2 and 11
            // give 300, 315 and 450, and the lift comes at 465.
            float span = step == 0 ? from : from + (to - from) * (step - 1) / 10f;
            MotionEvent.PointerCoords[] pc = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            pc[0].x = 400 - span / 2;
            pc[1].x = 400 + span / 2;
            pc[0].y = pc[1].y = 400;
            pc[0].pressure = pc[1].pressure = pc[0].size = pc[1].size = 1;
            // The pointer index 1 is shifted into the action so that the second finger goes down
            // and up while the first stays down; the pointer count is 1 only for step 0.
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 1 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : step == 12 ? MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            target.accept(MotionEvent.obtain(t, t + step * 20, action, step == 0 ? 1 : 2, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    @Test
    public void dialogChangesTheReaderAndTheChoicesStay() {
        Quran_browser r = SettingsEnv.reader(112);
        Dialog d = settings(r);
        ((Switch) d.findViewById(R.id.save_design)).setChecked(true);   // own design: the preset is not re-applied
        // Turning on the own-design switch stores app_sty as "1".
        assertEquals("1", AppSettings.retrieve_data(app, "app_sty"));

        d.findViewById(R.id.black_them).performClick();
        assertEquals(new_setting.thm_1[0], background(r));
        // Tapping colour cell 2 replaces the black theme's background with _Read.cols[2].
        tap(d.findViewById(R.id.cl_1), 2);
        assertEquals(_Read.cols[2], background(r));
        ((com.rey.material.widget.Slider) d.findViewById(R.id.tafsir_size)).setValue(30, false);
        // The text size is in pixels, so dividing it by scaledDensity gives back the 30 sp set on
        // the slider.
        assertEquals(30, _Read._tafsir.getTextSize() / app.getResources().getDisplayMetrics().scaledDensity, 0.01);
        ((Slider) d.findViewById(R.id.quarn_speed)).setValue(5);
        // Speed step 5 maps to a recitation rate of 1.55.
        assertEquals(1.55f, _var._qsp, 0);
        ((CheckBox) d.findViewById(R.id.check_bold)).setChecked(true);
        assertEquals(1, new_setting.style_typ);

        ((Switch) d.findViewById(R.id.bright_btn)).setChecked(true);
        ((Slider) d.findViewById(R.id.quarn_light)).setValue(40);
        // With the brightness switch on, slider 40 becomes a window brightness of 0.4.
        assertEquals(0.4f, r.getWindow().getAttributes().screenBrightness, 0.001);
        ((Switch) d.findViewById(R.id.sw_next)).setChecked(false);
        assertEquals("0", AppSettings.retrieve_data(app, "loop"));

        // the next reader open brings every choice back
        new_setting.background_aya = 0;
        _var._qsp = 1;
        Quran_browser again = SettingsEnv.reader(112);
        assertEquals(_Read.cols[2], background(again));
        assertEquals(1.55f, _var._qsp, 0);
        assertEquals(1, new_setting.ch_bold_aya);
        assertEquals(0.4f, again.getWindow().getAttributes().screenBrightness, 0.001);
        assertFalse(new_setting.sw_a_next.isChecked());
    }

    @Test
    public void pinchZoomFollowsTheZoomFlags() {
        Quran_browser r = SettingsEnv.reader(112);
        // The two checkboxes enable pinch zoom for the Quran text and for the tafsir.
        Dialog d = settings(r);
        ((CheckBox) d.findViewById(R.id.check_big_quran_)).setChecked(true);
        ((CheckBox) d.findViewById(R.id.tafsir_check)).setChecked(true);
        d.dismiss();
        TextView tafsir = r.findViewById(R.id.txt_tafsir);
        float aya = _var._fsz, text = tafsir.getTextSize();
        // The aya size (_fsz) is reached through the activity's touch dispatch, and the tafsir
        // view gets the gesture directly.
        pinch(r::dispatchTouchEvent, 300, 450);
        pinch(tafsir::onTouchEvent, 300, 450);
        assertTrue(_var._fsz > aya);
        assertTrue(tafsir.getTextSize() > text);

        d = settings(r);
        ((CheckBox) d.findViewById(R.id.check_big_quran_)).setChecked(false);
        ((CheckBox) d.findViewById(R.id.tafsir_check)).setChecked(false);
        d.dismiss();
        aya = _var._fsz;
        text = tafsir.getTextSize();
        pinch(r::dispatchTouchEvent, 300, 450);
        pinch(tafsir::onTouchEvent, 300, 450);
        // With both flags off, the same pinch must leave both sizes exactly as they were.
        assertEquals(aya, _var._fsz, 0);
        assertEquals(text, tafsir.getTextSize(), 0);
    }
}

/*
 * Walks the zikr screen under Robolectric, from choosing a phrase in its list to counting on the
 * page shown in the counter tab. No JavaScript runs here. The count moves only when taps() feeds
 * the chrome client the titles the page would set, and values are read back through the Javascript
 * interfaces registered on the page. Vibration, loop length, night colours and reset are then
 * checked against the shown count.
 */
package com.telrozo.ziker_;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Zikr: pick a phrase, count page titles, loop lengths, vibration, night colours, reset. */
@RunWith(RobolectricTestRunner.class)
public class ZikrCounterTest {

    private static String text(Home_Act a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedPhraseIsCountedFromPageTitlesWithLoopVibrationNightColoursAndReset() {
        Home_Act a = Robolectric.buildActivity(Home_Act.class).setup().get();
        ListView phrases = a.findViewById(R.id.lst_z);
        assertEquals(a_._a.length, phrases.getAdapter().getCount());
        // After position 3 is clicked, only that row may show its sel_z mark.
        shadowOf(phrases).performItemClick(3);
        assertEquals(3, a_._s);
        assertEquals(View.VISIBLE, phrases.getAdapter().getView(3, null, phrases).findViewById(R.id.sel_z).getVisibility());
        assertEquals(View.GONE, phrases.getAdapter().getView(0, null, phrases).findViewById(R.id.sel_z).getVisibility());

        a.findViewById(R.id.zikr_tab_counter).performClick();
        // Idling lets the tab switch's fragment work run before the counter views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a_._a[3], text(a, R.id._a));
        WebView page = a.findViewById(R.id._web_);
        assertEquals("file:///android_asset/pa/index.html", shadowOf(page).getLastLoadedUrl());
        WebChromeClient chrome = shadowOf(page).getWebChromeClient();

        // Vibration is switched on before counting, so by the 34th tap a 50 ms vibration must have
        // been recorded.
        a.findViewById(R.id.btn_viber).performClick();
        taps(chrome, page, 0, 33);
        assertEquals("33", text(a, R.id.zh_));
        taps(chrome, page, 33, 1);
        // With a loop length of 33, the 34th title is 33 % 33 + 1 = 1, yet the count reads 34, so
        // the total keeps growing across loops.
        assertEquals("34", text(a, R.id.zh_));
        assertEquals(50, shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        for (int loop : new int[]{100, 500, 1000, 33}) {
            // Each click moves to the next loop length, and the page's Android interface must
            // report the same value; the cycle ends back at 33.
            a.findViewById(R.id.btn_loop).performClick();
            assertEquals(String.valueOf(loop), text(a, R.id._counts_));
            assertEquals(loop, ((ZikrFragment.WebAppInterface) shadowOf(page).getJavascriptInterface("Android")).getValue());
        }

        View root = (View) page.getParent();
        a.findViewById(R.id.btn_day).performClick();
        // btn_day toggles: the first click gives the night background and a white title, and the
        // second restores a white background.
        assertEquals(a.getColor(R.color.colorPrimary_d), ((ColorDrawable) root.getBackground()).getColor());
        assertEquals(Color.WHITE, ((TextView) a.findViewById(R.id.tv_zh_title)).getCurrentTextColor());
        a.findViewById(R.id.btn_day).performClick();
        assertEquals(Color.WHITE, ((ColorDrawable) root.getBackground()).getColor());

        a.findViewById(R.id.btn_reset).performLongClick();   // then released: its click
        a.findViewById(R.id.btn_reset).performClick();
        // The reset must zero the Current interface value, the shown count and the static total,
        // after which counting starts again from 1.
        assertEquals(0, ((ZikrFragment.web_currnet_value) shadowOf(page).getJavascriptInterface("Current")).getValue());
        assertEquals("0", text(a, R.id.zh_));
        assertEquals(0, a_._all_count);
        taps(chrome, page, 0, 2);
        assertEquals("2", text(a, R.id.zh_));

        a.findViewById(R.id.zikr_tab_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking phrase 5 and returning rebuilds the counter page, so the WebView and its chrome
        // client are fetched again before counting.
        shadowOf((ListView) a.findViewById(R.id.lst_z)).performItemClick(5);
        a.findViewById(R.id.zikr_tab_counter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page = a.findViewById(R.id._web_);
        taps(shadowOf(page).getWebChromeClient(), page, 0, 3);
        assertEquals("3", text(a, R.id.zh_));
    }

    /** The titles assets/pa/index.html gives: "0" as loaded (from 0), then 1 up to the loop length for each tap, then 1 again. */
    private static void taps(WebChromeClient chrome, WebView page, int from, int taps) {
        // A run starting at 0 first sends the "0" title that a freshly loaded page gives.
        if (from == 0) chrome.onReceivedTitle(page, "0");
        // For example, with _cu at 33, starting from 33 for one tap sends "1", and starting from 0
        // for 33 taps sends "1" through "33".
        for (int t = from; t < from + taps; t++) chrome.onReceivedTitle(page, String.valueOf(t % ZikrFragment._cu + 1));
    }
}

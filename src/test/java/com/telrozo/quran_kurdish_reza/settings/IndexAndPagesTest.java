/*
 * Robolectric tests of the screens that are opened directly rather than through the reader. They
 * check the index's surah, bookmark and juz pages, the settings layout, the privacy page's asset,
 * and the web section. That section first fetches its address from the stub server into
 * h_panel.ex_url, then shows a loader until the page finishes and handles the back button and back
 * press.
 */
package com.telrozo.quran_kurdish_reza.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quran_flut;
import com.telrozo.quran_kurdish_reza.quranipiroz._ds;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.h_panel;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.First_Activity;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran._q;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.Privacy_Policy;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._L_data;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.new_web;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import stubserver.StubServer;

/** The screens opened directly: the Quran index, the settings layout, the privacy page and the "new" web section. */
@RunWith(RobolectricTestRunner.class)
public class IndexAndPagesTest {

    @Test
    public void indexListsSurahsBookmarksAndJuzs() {
        _L_data._l_ds_ = null;   // a fresh process: no reader has opened the DB yet
        // The book_m row has eight columns and goes in before the activity starts, so the bookmark
        // list has exactly one entry to count.
        new _ds(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(
                "INSERT INTO book_m VALUES (?,?,?,?,?,?,?,?)", new Object[]{"aya", "الفاتحة", 1, 1, 0, 0, 0, 0});
        First_Activity a = Robolectric.buildActivity(First_Activity.class).setup().get();
        ViewPager vp = a.findViewById(R.id.vp);
        // The index opens on page 1, the surah list, and that page's title comes from _q.j[1].
        assertEquals(1, vp.getCurrentItem());
        assertEquals(_q.j[1], vp.getAdapter().getPageTitle(1));
        ListView marks = a.findViewById(R.id.lstNishan);
        assertEquals(1, marks.getAdapter().getCount());
        ListView surahs = a.findViewById(R.id.lstsu);
        assertEquals(114, surahs.getAdapter().getCount());
        // The juz page only fills its list once the pager has moved to it and the looper has run.
        vp.setCurrentItem(2);
        SettingsEnv.idle();
        ListView juzs = a.findViewById(R.id.lstjuz);
        assertEquals(30, juzs.getAdapter().getCount());
        View row = juzs.getAdapter().getView(0, null, juzs);
        // A juz row's name text contains that juz's entry in _q.ju, here the first one.
        assertTrue(((TextView) row.findViewById(R.id.juz_name)).getText().toString().contains(_q.ju[0]));
    }

    @Test
    public void settingsLayoutAndPrivacyPageShow() {
        quran_flut f = Robolectric.buildActivity(quran_flut.class).setup().get();
        assertNotNull(f.findViewById(R.id.quarn_size));
        Privacy_Policy p = Robolectric.buildActivity(Privacy_Policy.class).setup().get();
        // The privacy page loads a bundled asset file rather than a remote page.
        assertEquals("file:///android_asset/Privacy_Policy.html", shadowOf((WebView) p.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void newWebShowsTheListedPageAndStylesIt() throws Exception {
        StubServer.start();
        h_panel._act = Robolectric.buildActivity(Privacy_Policy.class).setup().get();
        h_panel.ex_url = null;
        // getBodyText_3 sets ex_url on a later pass of the looper, so the test clears it first and
        // then polls until it holds a value.
        h_panel.getBodyText_3();
        SettingsEnv.until(() -> h_panel.ex_url != null);
        assertTrue(h_panel.ex_url, h_panel.ex_url.startsWith("https://files.example/quran/online/"));
        new_web w = Robolectric.buildActivity(new_web.class).setup().get();
        WebView web = w.findViewById(R.id.web_s);
        ShadowWebView s = shadowOf(web);
        assertEquals(h_panel.ex_url, s.getLastLoadedUrl());
        // Below 100 % progress the loader stays visible and the WebView stays gone.
        s.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, w.findViewById(R.id.load_i).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        // At 100 % the page gets a javascript: URL, the styling step, and the two views swap
        // visibility.
        s.getWebChromeClient().onProgressChanged(web, 100);
        assertTrue(s.getLastLoadedUrl().startsWith("javascript:"));
        assertEquals(View.GONE, w.findViewById(R.id.load_i).getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        // The btn_back button loads ex_url_r after a page under ex_url_d; after that, the first
        // back press returns to ex_url and the second one finishes the activity.
        web.loadUrl(h_panel.ex_url_d + "x");
        w.findViewById(R.id.btn_back).performClick();
        assertEquals(h_panel.ex_url_r, s.getLastLoadedUrl());
        w.onBackPressed();
        assertEquals(h_panel.ex_url, s.getLastLoadedUrl());
        w.onBackPressed();
        assertTrue(w.isFinishing());
    }
}

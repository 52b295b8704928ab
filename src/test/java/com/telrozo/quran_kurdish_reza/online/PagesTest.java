/*
 * Robolectric tests that reach screens by their home-grid position and check what each one shows
 * and which intents it fires. The first test walks three sites through the in-app web page
 * activity, checking title, loaded URL, loading indicator and back button. The second presses each
 * button on the about screen and compares the started intents. It then turns the network off and
 * on again to reach the video list and open the player from it. The statically imported OnlineEnv
 * helpers supply the application context, grid navigation and polling, so the tests depend on
 * their behaviour.
 */
package com.telrozo.quran_kurdish_reza.online;

import static com.telrozo.quran_kurdish_reza.online.OnlineEnv.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.NewOnlines.AmozhgaryOnlines;
import com.telrozo.quran_kurdish_reza.NewOnlines.Main_rk;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.h_panel;
import com.telrozo.reza_islamic_tv.online_tv.Ma_Acti_Detial;
import com.telrozo.reza_islamic_tv.online_tv.yo_Online;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

/** The in-app web sites and the about page with its intents and the organisation videos. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)   // the stub server's TLS needs the JDK's own EC parameters
public class PagesTest {

    @Test
    public void theThreeSitesOpenInTheAppWithTheirTitles() {
        // The three arrays run in parallel: site i is opened from grid position grid[i] and titled
        // h_panel.t_ur[i]. Reordering one array without the others breaks the pairing.
        String[] urls = {h_panel.am_url, h_panel.bh_url, h_panel.wl_url};
        int[] grid = {17, 21, 20};
        for (int i = 0; i < urls.length; i++) {
            AmozhgaryOnlines page = fromGrid(grid[i], AmozhgaryOnlines.class);
            assertEquals(h_panel.t_ur[i], ((TextView) page.findViewById(R.id.tv_naw_)).getText().toString());
            WebView web = page.findViewById(R.id.web_s);
            assertEquals(urls[i], shadowOf(web).getLastLoadedUrl());
            // Robolectric's WebView loads nothing and never finishes on its own, so the client's
            // onPageFinished is called by hand to run the page's post-load step.
            shadowOf(web).getWebViewClient().onPageFinished(web, urls[i]);
            assertEquals(View.VISIBLE, web.getVisibility());
            assertEquals(View.GONE, page.findViewById(R.id.load_i).getVisibility());
            // After the finish callback the last load is a javascript: URL for the first site and
            // for no other, so script injection is expected at index 0 alone.
            assertEquals(i == 0, shadowOf(web).getLastLoadedUrl().startsWith("javascript:"));
            page.findViewById(R.id.btn_back).performClick();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void aboutPageFiresItsIntentsAndOpensTheOrganisationVideos() throws Exception {
        server();
        Main_rk about = fromGrid(14, Main_rk.class);
        about.findViewById(R.id.bf_rhj).performClick();
        // getNextStartedActivity also removes the intent it returns, so each later assertion sees
        // only the intent from its own click.
        assertEquals(h_panel.get_of(about, AppSettings._w_[0]).getData(), shadowOf(about).getNextStartedActivity().getData());
        about.findViewById(R.id.bf_rek).performClick();
        assertEquals(h_panel.get_of(about, AppSettings._w_[1]).getData(), shadowOf(about).getNextStartedActivity().getData());
        about.findViewById(R.id.btn_om).performClick();
        assertEquals("fb://messaging/" + AppSettings._w_[0], shadowOf(about).getNextStartedActivity().getDataString());
        // A fake activity is registered to resolve this exact ACTION_DIAL intent before the click;
        // the started intent is then compared by its tel: data.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + AppSettings._w_[2]));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        about.findViewById(R.id.bn_asi).performClick();
        assertEquals(dial.getData(), shadowOf(about).getNextStartedActivity().getData());

        // The current network info is saved so it can be put back after the offline check; null
        // makes the screen see no active network.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        about.findViewById(R.id.btn_chkl).performClick();
        // Offline, the click must start nothing and show the toast instead.
        assertNull(shadowOf(about).getNextStartedActivity());
        assertEquals("تکایە دڵنیا بەرەوە لە بوونی هێلی ئەنتەرنێت!", ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(online);
        about.findViewById(R.id.btn_chkl).performClick();
        Ma_Acti_Detial videos = next(about, Ma_Acti_Detial.class);
        ListView list = videos.findViewById(com.telrozo.reza_islamic_tv.R.id._y_list);
        // The adapter is set only after the video rows arrive, so the test polls until it exists
        // before counting.
        until(() -> list.getAdapter() != null);
        // The expected count is taken from the stub server's own data file: the rows whose key
        // starts with this prefix. Editing that file changes the expectation without any change
        // here.
        long org = Files.readAllLines(Path.of("stubs/stubserver/data/videos.csv")).stream().filter(l -> l.startsWith("mam/dstbar/files/1,")).count();
        assertEquals(org, list.getAdapter().getCount());
        // A click on the first row with a null view must start the player activity.
        list.performItemClick(null, 0, 0);
        next(videos, yo_Online.class);
    }
}

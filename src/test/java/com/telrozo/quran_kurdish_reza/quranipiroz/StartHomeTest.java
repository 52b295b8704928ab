/*
 * Exercises the launcher _st_ and the home Start_activity against the stub server. Static helpers
 * here (device, open, until, started) are shared by other tests: device starts the server, grants
 * storage access, creates the obb folder and installs a paused executor. AsyncTasks then queue
 * until until() runs them together with the main looper in rounds. Static download settings in
 * AppSettings are reset before and after each test because every screen reads them. The tests
 * cover the first-run download and reset, the home's daily content and counters, each grid target,
 * the drawer, server banners, search and the offline path.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_banner.HomeBannerData;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_rek.Kurd.DateHigri;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_rek.Kurd.KurdCalendar;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.MainMenuHelper;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet._b;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.h_a_p;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.h_a_p_l;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.h_panel;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.message_info_;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.sh_about_;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.sh_aboutr;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.sh_dialg;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.web_acti;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.Quran_browser;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import stubserver.StubServer;

/** Launcher _st_ and the home Start_activity (h_panel + H_Activity + search sheet) on the stub server's data. */
@RunWith(RobolectricTestRunner.class)
public class StartHomeTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Background tasks wait here until until() runs them, after the screen is laid out (as on a device). */
    static PausedExecutorService bg;
    /**
     * The download URL a fresh process starts with, restored by freshDownloadState.
     */
    static final String ASSIST = "https://files.example/quran/assist/";

    @Before
    public void setUp() throws Exception {
        // The reset runs before device() so a failed earlier test cannot leave its download state
        // behind.
        freshDownloadState();
        device();
    }

    /** The launcher's download state is shared by every screen: leave it as a fresh process has it. */
    @After
    public void freshDownloadState() {
        // These are static, so without this reset a download started in one test would still look
        // active in the next.
        AppSettings.stateDownload = 0;
        AppSettings.downloadUrl = ASSIST;
    }

    static void device() throws Exception {
        StubServer.start();
        Context app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted up front, so the screens never stop to ask for them.
        shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new File(_var._e).mkdirs();
        ShadowEnvironment.addExternalDir(_var._e);
        // Each call installs a new paused executor, so tasks queued under an earlier one are left
        // behind.
        bg = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(bg);
    }

    /** Opens an activity and lets it lay out (the banner pages are made then). */
    static <T extends android.app.Activity> T open(Class<T> c) {
        // setup() takes the activity through create, start and resume; the 100 ms of main-looper
        // time then runs layout work posted during those steps.
        T a = Robolectric.buildActivity(c).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return a;
    }

    /** Runs background tasks and the main looper (where background work reports) until done holds, for at most 15 s. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 50 ms, so 15 s in all. Each round runs every queued background
        // task and then the main looper, so tasks queued by a finished task's callback run in the
        // next round.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            bg.runAll();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The condition is checked once more, so a timeout fails here with no separate message.
        assertTrue(done.getAsBoolean());
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Takes (not peeks) the next started intent and gives its class name, or its data URI when no
     * component is set, plus any "_bl" extra after a space; null when nothing was started.
     */
    static String started(android.app.Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : (i.getComponent() != null ? i.getComponent().getClassName() : i.getDataString())
                + (i.hasExtra("_bl") ? " " + i.getStringExtra("_bl") : "");
    }

    @Test
    public void firstStartDownloadsTheDataThenStartGoesHomeAndResetDeletesIt() throws Exception {
        File zip = new File(_var._e + AppSettings._dn_f);
        // Reverse order puts each file before its parent folder, so each folder is already empty
        // when it is deleted.
        try (Stream<Path> old = Files.walk(Path.of(_var._e))) {
            old.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
        assertFalse(new File(_var._e).exists());   // a fresh device: no obb folder yet
        _st_ st = open(_st_.class);
        TextView button = st.findViewById(R.id.se_up);
        assertEquals(View.VISIBLE, button.getVisibility());
        // Tap, confirm in the download dialog, then tap again; this is the same order RunApp uses.
        button.performClick();
        Quran_browser.downloadAlertDialog.findViewById(R.id.start_btn_).performClick();
        button.performClick();
        downloaded(st, zip);

        // With the data now present, the launcher goes straight on to the home without offering
        // the download.
        _st_ again = open(_st_.class);
        until(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(Start_activity.class.getName(), started(again));
        again.findViewById(R.id.f_reset).performClick();
        // Reset asks for confirmation first, and only the accept button deletes the obb folder.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept_btn).performClick();
        assertEquals("\u06a9\u0631\u062f\u0627\u0631\u06d5\u06a9\u06d5 \u0628\u06d5\u0633\u06d5\u0631\u06a9\u06d5\u0648\u062a\u0648\u0648\u06cc\u06cc \u0626\u06d5\u0646\u062c\u0627\u0645 \u062f\u0631\u0627", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(_var._e).exists());

        // After the reset the offer comes back, and a single tap is enough to download again.
        _st_ fresh = open(_st_.class);   // the next start offers the download again, and it works
        TextView offer = fresh.findViewById(R.id.se_up);
        assertEquals(View.VISIBLE, offer.getVisibility());
        offer.performClick();
        downloaded(fresh, zip);
    }

    /** The download and unzip end on the home, with the data in place. */
    private static void downloaded(_st_ st, File zip) throws InterruptedException {
        until(() -> shadowOf(st).peekNextStartedActivity() != null);
        assertEquals(Start_activity.class.getName(), started(st));
        // The zip is kept after unzipping; the folders must hold at least 604 entries, and f_loc_1
        // exactly 604.
        assertTrue(zip.length() > 0);
        assertTrue(new File(_var._e + AppSettings._zi).list().length >= 604);
        assertEquals(604, new File(_var.f_loc_1).list().length);
    }

    @Test
    public void homeShowsTheDaysVerseDuaNameDatesCounterAndKeepsTheListStyle() throws Exception {
        Start_activity home = open(Start_activity.class);
        SQLiteDatabase db = new _ds(home).getReadableDatabase();
        boolean verse = false;
        // Rows are stored encrypted, so every verse is decrypted with key _y until one matches the
        // text shown.
        for (Cursor c = db.rawQuery("SELECT * FROM QuranD", null); c.moveToNext(); )
            verse |= AppSettings.decryptAes(c.getString(1), AppSettings._y).equals(text(home, R.id.aya_text_rn));
        assertTrue(verse);
        // The dua on screen must match exactly one stored Arabic text.
        assertEquals(1, db.rawQuery("SELECT * FROM Dua WHERE Arabic=?", new String[]{text(home, R.id.dua_text)}).getCount());
        assertTrue(Arrays.asList(_b._n).contains(text(home, R.id._name_tr)));

        // showDates is private and is called with a fixed day, so the expected texts do not depend
        // on the current date.
        Method showDates = h_panel.class.getDeclaredMethod("showDates", int.class, int.class, int.class);
        showDates.setAccessible(true);
        showDates.invoke(home, 2024, 8, 1);
        // 2024-8-1 is Solar Hijri 1403-5-11, and the Kurdish year is 1403 + 1321 = 2724. Month 5
        // is index 4 of the Kurdish and Persian name arrays, and August is index 7 of mangRomi.
        assertEquals(" (August)2024-8-1", text(home, R.id._dt_z));
        assertEquals("11-5-2724 (" + KurdCalendar.kur_manges[4] + ")", text(home, R.id._dt_k));
        assertEquals("1-8-2024 (" + KurdCalendar.mangRomi[7] + ")", text(home, R.id._dt_s));
        assertEquals("11-5-1403 (" + KurdCalendar.mangFarsi[4] + ")", text(home, R.id._dt_f));
        // The Islamic line uses today's date, so it is compared with the same writer rather than a
        // fixed text.
        assertEquals(DateHigri.writeIslamicDate(), text(home, R.id._dt_i));

        View tasbih = home.findViewById(R.id._z_bt);
        // 33 taps show 33; the 34th wraps the counter to 0 and vibrates for 50 ms.
        for (int i = 0; i < 33; i++) tasbih.performClick();
        assertEquals("33", text(home, R.id._z_co));
        tasbih.performClick();
        assertEquals("0", text(home, R.id._z_co));
        assertEquals(50, shadowOf((Vibrator) home.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // One more tap makes the counter non-zero, so the reset button is shown to clear it.
        tasbih.performClick();
        home.findViewById(R.id._z_rs).performClick();
        assertEquals("0", text(home, R.id._z_co));

        // The saved style is whatever an earlier run left, so the test records it and expects the
        // toggle to flip it.
        boolean list = ((GridView) home.findViewById(R.id.h_grids)).getAdapter().getClass() == h_a_p_l.class;
        home.findViewById(R.id.btn_change).performClick();
        // "1" is saved when the list adapter was showing, and "2" otherwise.
        assertEquals(list ? "1" : "2", AppSettings.retrieve_data(app, "list_st"));
        Start_activity next = open(Start_activity.class);
        // The new home must show the grid adapter exactly when the list was showing before the
        // toggle.
        assertTrue(((GridView) next.findViewById(R.id.h_grids)).getAdapter().getClass() == h_a_p.class == list);
    }

    @Test
    public void gridOpensEachTargetAndTheGuidePagesDrawerAndBackWork() throws Exception {
        Start_activity home = open(Start_activity.class);
        GridView grid = home.findViewById(R.id.h_grids);
        // Each grid position's expected target, matched as a suffix of started(); null means the
        // item opens an sh_dialg dialog instead of starting anything.
        String[] targets = {"addins_.Quran_browser", "allah_names.A_Name_Gallary", "kati_bang.nwej", "M_S_D.Act_MS",
                "NewOnlines.Proj_Show", "nDownloaded.MainNewD", "quranipiroz.NewsActivity", "ziker_.Home_Act",
                "NewOnlines.Main_Farmuda", "NewOnlines.HomeQala", "Qibla.Qibla_Direction", "activities.SigninActivity",
                "online_tv.MT_Gallery", "_Online_Img.catagory_images", "NewOnlines.Main_rk", "https://app-site.example/",
                "https://www.facebook.com/" + AppSettings._w[0], "AmozhgaryOnlines " + h_panel.am_url, _b.__j, null,
                "AmozhgaryOnlines " + h_panel.wl_url, "AmozhgaryOnlines " + h_panel.bh_url};
        // The adapter must hold exactly one item per target, so adding or removing an item means
        // updating this array.
        assertEquals(targets.length, grid.getAdapter().getCount());
        for (int p = 0; p < targets.length; p++) {
            Intent i = null;
            grid.performItemClick(null, p, p);
            // Peeks before started() takes the intent, so the "font" extra of position 1 can still
            // be checked.
            if (p == 1) i = shadowOf(home).peekNextStartedActivity();
            String got = started(home);
            if (targets[p] == null) assertTrue(ShadowDialog.getLatestDialog().getClass() == sh_dialg.class);
            else assertTrue(p + ": " + got, got.endsWith(targets[p]));
            if (i != null) assertEquals(AppSettings.f_kurd, i.getStringExtra("font"));
        }

        NewsActivity guide = open(NewsActivity.class);
        // Opening each guide page fails if its asset is missing from ht/.
        for (String page : MainMenuHelper.webs) app.getAssets().open("ht/" + page + ".html").close();
        ((GridView) guide.findViewById(R.id.nw_)).performItemClick(null, 2, 2);
        // The web screen is built from the intent the guide started, as the system would do.
        web_acti web = Robolectric.buildActivity(web_acti.class, shadowOf(guide).getNextStartedActivity()).setup().get();
        assertEquals("file:///android_asset/ht/" + MainMenuHelper.webs[2] + ".html", shadowOf((WebView) web.findViewById(R.id._ww)).getLastLoadedUrl());

        home.findViewById(R.id.mn_send).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text must contain the package name.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(home.getPackageName()));
        home.findViewById(R.id.mn_ab).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof sh_aboutr);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_clos_dg).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        home.findViewById(R.id.mn_face).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof sh_about_);

        // The sheet opens through an animation, so one second of main-looper time lets it settle.
        home.findViewById(R.id.btn_sh_bt).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, Start_activity.behavior.getState());
        // The first back press collapses the open sheet; the second asks to confirm exit, and
        // accepting finishes the home.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, Start_activity.behavior.getState());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept_btn).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerDialsOnlyWithADialerHomeClipPlaysAndPausesAndCloseExits() throws Exception {
        // as on a device, a second setDataSource on a loaded player throws
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        Start_activity home = open(Start_activity.class);
        // With no app for ACTION_DIAL, the call entry starts nothing.
        home.findViewById(R.id.mn_mob).performClick();
        assertNull(started(home));
        ComponentName dialer = new ComponentName("phone.dialer", "phone.dialer.Dial");
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(dialer, dial);
        home.findViewById(R.id.mn_self).performClick();
        assertEquals("tel:" + AppSettings._w[2], shadowOf(home).getNextStartedActivity().getDataString());

        // ShadowMediaPlayer can only prepare sources it knows; the raw clip is registered with a
        // length of 3000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.ashqia)),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        ImageView play = home.findViewById(R.id.play_ash);
        // Each tap toggles playback, and the icon shows the action the next tap will take.
        play.performClick();
        assertEquals(R.drawable.ic_pause2, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertEquals(R.drawable.ic_play2, shadowOf(play.getDrawable()).getCreatedFromResId());

        home.findViewById(R.id.mn_close).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void bannersPopupWebBannerNewButtonAndMessageComeFromTheServer() throws Exception {
        // Clearing the cached lists and the popup flag makes the home fetch everything again and
        // show the popup.
        AppSettings.ar_info_home.clear();
        AppSettings.ar_info_home_p.clear();
        AppSettings.save_data(app, "pup_", "");
        Start_activity home = open(Start_activity.class);
        // Everything arrives from background loaders, so the test waits for all of it: at least 6
        // banner entries, message text, the online URL, the new button, the web banner, a dialog
        // and the saved "down" value.
        until(() -> AppSettings.ar_info_home.size() >= 6 && HomeBannerData.dreje.length() > 0 && h_panel.ex_url != null
                && h_panel.bt_new_.getVisibility() == View.VISIBLE && h_panel._wb.getVisibility() == View.VISIBLE
                && ShadowDialog.getLatestDialog() != null && AppSettings.retrieve_data(app, "down").length() > 0);
        // The expected title is column 1 of the CSV's second line, read straight from the stub's
        // data.
        List<String> banners = Files.readAllLines(Path.of("stubs/stubserver/data/banners.csv"));
        assertEquals(banners.get(1).split(",")[1], HomeBannerData.t2_h.getText().toString());
        assertEquals(View.GONE, HomeBannerData.t3_h.getVisibility());
        // Once the popup has been shown, "pup_" is saved as "1".
        assertEquals("1", AppSettings.retrieve_data(app, "pup_"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("نوێ", h_panel._t_new.getText().toString());
        assertEquals("https://app-site.example/online/banner.html", shadowOf(h_panel._wb).getLastLoadedUrl());
        assertEquals("https://files.example/quran/online/index.html", h_panel.ex_url);
        assertEquals("0", AppSettings.retrieve_data(app, "up"));

        View page = HomeBannerData.t2_h;
        while (page.getParent() != HomeBannerData.h_Pager) page = (View) page.getParent();
        page.performClick();
        Intent message = shadowOf(home).getNextStartedActivity();
        // The message screen must show the banner's title and the full message text.
        message_info_ info = Robolectric.buildActivity(message_info_.class, message).setup().get();
        assertEquals(banners.get(1).split(",")[1], text(info, R.id.ti_message));
        assertEquals(HomeBannerData.dreje, text(info, R.id.tx_message));
        h_panel.bt_new_.performClick();
        assertTrue(started(home).endsWith("addins_.new_web"));
    }

    @Test
    public void searchBySurahVerseNumberAndTextButNotAnEmptyField() {
        Start_activity home = open(Start_activity.class);
        EditText field = home.findViewById(R.id.tv_search_q);
        ListView hits = home.findViewById(R.id.ls_search);
        ((RadioButton) home.findViewById(R.id.scr_1)).setChecked(true);
        // Blank input must not search at all, so no adapter is set.
        field.setText("  ");
        assertNull(hits.getAdapter());
        // Surah-name mode, scr_1, finds one match for "Ikhlas"; verse-number mode, scr_2, finds
        // three for "5".
        field.setText("Ikhlas");
        assertEquals(1, hits.getAdapter().getCount());
        ((RadioButton) home.findViewById(R.id.scr_2)).setChecked(true);
        field.setText("5");
        assertEquals(3, hits.getAdapter().getCount());
        ((RadioButton) home.findViewById(R.id.scr_3)).setChecked(true);
        field.setText("الناس");
        // Opening the first text hit saves its surah, 113, as the last one read and opens the
        // reader.
        hits.performItemClick(null, 0, 0);
        assertEquals("113", AppSettings.retrieve_data(app, "Last_surat"));
        assertTrue(started(home).endsWith("addins_.Quran_browser"));
        home.findViewById(R.id.tx_clear).performClick();
        assertEquals("", field.getText().toString());
    }

    @Test
    public void withoutNetworkOnlineEntriesOnlyTellTheUser() {
        Start_activity home = open(Start_activity.class);
        // A null active network makes the app treat the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        GridView grid = home.findViewById(R.id.h_grids);
        // Positions 3 and 18 are online entries: neither starts anything, and position 3 shows the
        // connect-to-internet toast.
        grid.performItemClick(null, 3, 3);
        assertNull(started(home));
        assertEquals(app.getString(R.string.please_connect_to_internet), ShadowToast.getTextOfLatestToast());
        grid.performItemClick(null, 18, 18);
        assertNull(started(home));
        // Setting stateDownload to 1 takes the launcher's button down its offline path, which
        // shows an error toast instead of downloading.
        AppSettings.stateDownload = 1;
        _st_ st = open(_st_.class);
        st.findViewById(R.id.se_up).performClick();
        assertEquals("کێشە هەیە لە پەیوەندی کردن دا.!", ShadowToast.getTextOfLatestToast());
    }
}

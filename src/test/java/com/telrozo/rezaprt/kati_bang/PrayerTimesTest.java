/*
 * Drives the prayer-times screens under Robolectric and checks them against the rows of the
 * staticprayertimes table. The checks cover the list, the next-prayer highlight and countdown, day
 * steps, the date picker, the hour format, the drawers, city and location choice, the azan
 * settings, alarm and screen, and the slot and region rules of ass_Prayer. Expected times come
 * from times(), which reads the same database the screens use, and h12 turns them into 12-hour
 * text for comparison. setUp grants location permissions and resets two ass_Prayer statics, so
 * each test starts from the same values. Every opened activity is kept in opened so that tearDown
 * can stop it.
 */
package com.telrozo.rezaprt.kati_bang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.telrozo.rezaprt.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The prayer-times screens and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrayerTimesTest.FixedGeocoder.class)
public class PrayerTimesTest {
    /** ShadowGeocoder keeps its answer per instance and nwej makes its own Geocoder: this answers for every instance. */
    @Implements(Geocoder.class)
    public static class FixedGeocoder {
        /**
         * Being static, this answer is seen by every Geocoder; it stays empty, so lookups find no
         * address, until a test assigns it.
         */
        static List<Address> answer = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            return answer;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        // Permissions are granted before any activity opens, so a screen that checks them when it
        // is created finds them held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The highlight, hour-format and slot assertions below assume these starting values:
        // id_img 0 and h_formats 12.
        ass_Prayer.id_img = 0;
        ass_Prayer.h_formats = 12;
    }

    @After
    public void tearDown() {
        // @After runs even when a test fails, so a failed test still leaves no activity or
        // countdown running into the next.
        for (ActivityController<?> c : opened) c.pause().stop().destroy(); // stops nwej's countdown thread
    }

    private <T extends android.app.Activity> T open(Class<T> type) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be clicked at once.
        ActivityController<T> c = Robolectric.buildActivity(type).setup();
        opened.add(c);
        return c.get();
    }

    /**
     * Calendar.add rolls the month and year as needed, for example a day past the last of December
     * gives 01-01; the year is dropped because rows are looked up by month and day only.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("MM-dd", Locale.US).format(c.getTime());
    }

    private String[] times(String region, String date) {
        // Columns 3 to 8 of the matching row are read as the six times in their stored HH:mm form.
        Cursor c = new _ds(app).getReadableDatabase().rawQuery("SELECT * FROM staticprayertimes where city=? and date=?", new String[]{region, date});
        // When no row matches, the test fails with region and date as the message instead of going
        // on with empty times.
        assertTrue(region + " " + date, c.moveToFirst());
        String[] t = new String[6];
        for (int i = 0; i < 6; i++) t[i] = c.getString(3 + i);
        return t;
    }

    private static String h12(String hhmm) {
        // For example, "17:05" becomes "05:05 PM"; Locale.ENGLISH keeps AM and PM in English
        // whatever the device locale.
        return LocalTime.parse(hhmm).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(nwej a, int i) {
        ListView list = a.findViewById(R.id.list_prayer_times);
        // Asks the adapter for a new view at position i, so the check sees what the adapter would
        // draw, whatever the list has laid out.
        return list.getAdapter().getView(i, null, list);
    }

    /** The six times as the list shows them (12-hour), and as it should for a region and date. */
    private static String shown(nwej a) {
        StringBuilder b = new StringBuilder();
        // Both shown() forms end each time with a space, so their strings compare equal when the
        // times agree.
        for (int i = 0; i < 6; i++) b.append(text(row(a, i), R.id.p_time)).append(' ');
        return b.toString();
    }

    private String shown(String region, String date) {
        StringBuilder b = new StringBuilder();
        for (String t : times(region, date)) b.append(h12(t)).append(' ');
        return b.toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the drawer's slide to its end (the host draws no frames, so it calls the per-frame step itself). */
    private static void settle(DrawerLayout drawers) {
        // Advancing the paused clock lets the slide's animation time pass; computeScroll then
        // applies its end position, and idle runs whatever the drawer queued on settling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawers.computeScroll();
        idle();
    }

    @Test
    public void screenShowsTodaysTimesHighlightsTheNextPrayerCountsDownAndArmsTheAzanCheck() throws Exception {
        nwej a = open(nwej.class);
        String[] t = times("Erbil", day(0));
        ListView list = a.findViewById(R.id.list_prayer_times);
        assertEquals(6, list.getAdapter().getCount());
        assertEquals(shown("Erbil", day(0)), shown(a));

        // next prayer: the one ending the slot that holds now; after isha's slot (to 23:00) and before fajr it is fajr
        String now = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
        // For example, with t[2] at 12:10 and t[3] at 15:40, a now of 13:00:00 lies in slot 2, so
        // next is 3; the plain string comparison works because every value is zero-padded
        // HH:mm:ss.
        int next = 0;
        for (int i = 0; i < 6; i++)
            if (now.compareTo(t[i] + ":00") >= 0 && now.compareTo(i < 5 ? t[i + 1] + ":00" : "23:00:00") < 0) next = (i + 1) % 6;
        // The thread is captured before the rows are rebuilt below, so the later check can tell
        // whether building a row started a replacement.
        Thread countdown = a.re_show;
        for (int i = 0; i < 6; i++)
            assertEquals(i == next, ((TextView) row(a, i).findViewById(R.id.p_time)).getCurrentTextColor() == Color.WHITE);
        assertTrue(countdown.isAlive() && countdown == a.re_show); // redrawing the row starts no second thread
        assertEquals(nwej.timeNames[next], text(a.getWindow().getDecorView(), R.id.pr_name));
        assertEquals(h12(t[next]), text(a.getWindow().getDecorView(), R.id.next_time));

        // A real sleep is needed because the countdown runs on its own thread outside the paused
        // main looper; idle then runs any main-thread work it queued.
        Thread.sleep(1200); // one tick of the countdown thread
        idle();
        String[] left = text(a.getWindow().getDecorView(), R.id.time_remain).split(":");
        int shown = Integer.parseInt(left[0]) * 3600 + Integer.parseInt(left[1]) * 60 + Integer.parseInt(left[2]);
        int target = LocalTime.parse(t[next]).toSecondOfDay(), nowS = LocalTime.parse(now).toSecondOfDay();
        // floorMod covers a target after midnight: with now at 23:30:00 and the target at 04:00,
        // target minus now is -70200 s, which becomes 16200 s; the 5 s margin absorbs the sleep
        // and tick timing.
        assertTrue(shown + " vs " + (target - nowS), Math.abs(shown - Math.floorMod(target - nowS, 86400)) <= 5);

        // the azan check: a 60 s repeating alarm to alr_brodcust from the next whole minute
        List<ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        // Opening the screen must arm exactly one alarm, the azan check.
        assertEquals(1, alarms.size());
        ScheduledAlarm azan = alarms.get(0);
        assertEquals(60000, azan.interval);
        // For example, at 10:15:42 the next whole minute is 10:16:00; the 2 s slack below now
        // allows for a minute boundary passing while the test runs.
        assertEquals(0, azan.triggerAtTime % 60000);
        assertTrue(azan.triggerAtTime > System.currentTimeMillis() - 2000 && azan.triggerAtTime <= System.currentTimeMillis() + 60000);
        assertEquals(alr_brodcust.class.getName(), shadowOf(azan.operation).getSavedIntent().getComponent().getClassName());

        // the countdown-end receiver names the prayer nwej highlighted
        assertEquals(nwej.timeNames[next], AlarmReceiver2.Sel_time_Name);
        app.sendBroadcast(new Intent(app, AlarmReceiver2.class));
        idle();
        // The countdown-end notification is looked up under id 1.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertTrue(n.extras.getString(Notification.EXTRA_TITLE).endsWith(nwej.timeNames[next]));
    }

    @Test
    public void nextAndPreviousDayDatePickerHourSwitchDrawersAndAnUnknownCity() {
        // The stored place is Dokan and its region is Sulaymaniyah; all expected times below are
        // read under the region key.
        AppSettings.save_data(app, "sel_city", "Dokan");
        AppSettings.save_data(app, "choise_city", "Sulaymaniyah");
        nwej a = open(nwej.class);
        // After next and then previous, the expected day is day(-1), not today, so the test
        // expects each button to step from today rather than from the day being shown.
        a.findViewById(R.id.bt_t_next).performClick();
        assertEquals(shown("Sulaymaniyah", day(1)), shown(a));
        a.findViewById(R.id.bt_t_prev).performClick(); // the region, not the place "Dokan" (which has no rows)
        assertEquals(shown("Sulaymaniyah", day(-1)), shown(a));

        a.findViewById(R.id.btn_datapic).performClick();
        idle();
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog picker =
                (com.wdullaer.materialdatetimepicker.date.DatePickerDialog) a.getSupportFragmentManager().getFragments().get(0);
        // The month is zero-based, so 1 is February and the row keyed 02-29 is expected; the year
        // reaches only the shown date text, which prints the month plus one without padding.
        a.onDateSet(picker, 2024, 1, 29);
        assertEquals(shown("Sulaymaniyah", "02-29"), shown(a));
        assertEquals("2024-2-29", text(a.getWindow().getDecorView(), R.id.english_dn));
        assertEquals("Thursday, 29-Feb", text(a.getWindow().getDecorView(), R.id.english_d));

        Switch hours = a.findViewById(R.id.hour_formats);
        // Each click toggles the switch; row 5 is compared in both formats, and the second click
        // returns the list to the 12-hour form.
        hours.performClick(); // checked: 24-hour, the stored HH:mm
        assertEquals(times("Sulaymaniyah", "02-29")[5], text(row(a, 5), R.id.p_time));
        hours.performClick();
        assertEquals(h12(times("Sulaymaniyah", "02-29")[5]), text(row(a, 5), R.id.p_time));

        // an unknown city is its own region; it has no rows, so the shown times stay
        assertEquals("Atlantis", ass_Prayer.region_of_city("Atlantis"));
        // Loading a region with no rows is expected to leave the list as it was, still the 02-29
        // times in 12-hour form.
        a.load_times(a, ass_Prayer.region_of_city("Atlantis"), day(0));
        assertEquals(h12(times("Sulaymaniyah", "02-29")[5]), text(row(a, 5), R.id.p_time));

        // each menu opens its drawer and closes that same drawer
        DrawerLayout drawers = a.findViewById(R.id.drawerLayout);
        // Each pair holds a menu button id and the gravity of the drawer that button controls.
        for (int[] side : new int[][]{{R.id.location_menu, Gravity.LEFT}, {R.id.doa_menu, Gravity.RIGHT}}) {
            a.findViewById(side[0]).performClick();
            // Without settle the drawer would still be mid-slide, and isDrawerOpen would not yet
            // reflect the click.
            settle(drawers);
            assertTrue(drawers.isDrawerOpen(side[1]));
            a.findViewById(side[0]).performClick();
            settle(drawers);
            assertFalse(drawers.isDrawerOpen(side[1]));
        }
        ListView doas = a.findViewById(R.id.lst_doha);
        // The doa list must show one row for each entry of ass_Prayer.doahs.
        assertEquals(ass_Prayer.doahs.length, doas.getAdapter().getCount());
    }

    @Test
    public void cityDrawerAndLocationFixLoadTheirRegion() {
        nwej a = open(nwej.class);
        ListView cities = a.findViewById(R.id.self_city);
        // The click position is Dokan's index in city_of_country, so the drawer list is assumed to
        // show cities in that list's order.
        int dokan = ass_Prayer.city_of_country.indexOf("Dokan");
        shadowOf(cities).performItemClick(dokan);
        // Picking a sub-area is expected to set the static choise_location_city to its region and
        // to store both the place and the region.
        assertEquals("Sulaymaniyah", ass_Prayer.choise_location_city);
        assertEquals(shown("Sulaymaniyah", day(0)), shown(a));
        assertEquals("Dokan", AppSettings.retrieve_data(a, "sel_city"));
        assertEquals("Sulaymaniyah", AppSettings.retrieve_data(a, "choise_city"));

        Address ranya = new Address(Locale.ENGLISH);
        ranya.setLocality("Ranya");
        ranya.setCountryName("Iraq");
        // Every Geocoder now reports Ranya, Iraq, and the label is expected to join locality and
        // country with a comma and a space.
        FixedGeocoder.answer = Collections.singletonList(ranya);
        a.findViewById(R.id.your_locations).performClick();
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(36.25);
        fix.setLongitude(44.88);
        // The shadow LocationManager hands this fix to the listener registered by the click above;
        // idle runs the main-thread work that follows.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle();
        assertEquals("Ranya, Iraq", text(a.getWindow().getDecorView(), R.id.your_locations));
        assertEquals("Kifri", ass_Prayer.choise_location_city);
        assertEquals(shown("Kifri", day(0)), shown(a));
    }

    @Test
    public void locationScreenListsSearchesAndSavesTheChoice() {
        location_de a = open(location_de.class);
        ListView list = a.findViewById(R.id.city_list);
        // The initial list must hold exactly the IQ rows of Region_cities.
        Cursor iq = new _ds(app).getReadableDatabase().rawQuery("SELECT * FROM Region_cities where Coun_code=?", new String[]{"IQ"});
        assertEquals(iq.getCount(), list.getAdapter().getCount());
        ((EditText) a.findViewById(R.id.city_search)).setText("Ra");
        list = a.findViewById(R.id.city_list);
        int rawanduz = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) { // every country's cities by prefix
            // location_adp.location_array is read by index, so it is assumed to line up with the
            // adapter positions.
            assertTrue(location_adp.location_array.get(i).getCity().startsWith("Ra"));
            if (location_adp.location_array.get(i).getCity().equals("Rawanduz")) rawanduz = i;
        }
        // The search must find Rawanduz and must narrow the list below the initial IQ count.
        assertTrue(rawanduz >= 0 && list.getAdapter().getCount() < iq.getCount());
        shadowOf(list).performItemClick(rawanduz);
        // Saving is expected to store the place, the country and the region Erbil, and then to
        // close the screen.
        a.findViewById(R.id.saveLocationBtn).performClick();
        assertEquals("Rawanduz", AppSettings.retrieve_data(a, "sel_city"));
        assertEquals("Iraq", AppSettings.retrieve_data(a, "sel_country"));
        assertEquals("Erbil", AppSettings.retrieve_data(a, "choise_city"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void azanDialogSavesItsSwitches() {
        nwej a = open(nwej.class);
        a.findViewById(R.id.btn_setting_prayer).performClick();
        azan_swich_dialog d = (azan_swich_dialog) ShadowDialog.getLatestDialog();
        // Each click toggles sw_n and must write the new state to niwero as "true" or "false"
        // straight away.
        d.findViewById(R.id.sw_n).performClick();
        assertEquals("true", AppSettings.retrieve_data(a, "niwero"));
        d.findViewById(R.id.sw_n).performClick();
        assertEquals("false", AppSettings.retrieve_data(a, "niwero"));
        ((CheckBox) d.findViewById(R.id.ch2)).setChecked(true);
        ((CheckBox) d.findViewById(R.id.ch1)).setChecked(true);
        // setChecked is used instead of a click, so the stored values are expected to follow the
        // checked-state change itself.
        assertEquals("true", AppSettings.retrieve_data(a, "noti"));
        assertEquals("false", AppSettings.retrieve_data(a, "bangi"));
    }

    @Test
    public void azanCheckAtAPrayerMinuteOfTheChosenRegionNotifiesOrOpensTheAzanPerSwitches() throws Exception {
        open(nwej.class);
        // This is the alarm armed by opening nwej; its PendingIntent is sent by hand below to run
        // the check on demand.
        ScheduledAlarm azan = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().get(0);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Kirkuk becomes the chosen region; its fajr for today is overwritten below with the
        // current minute.
        AppSettings.save_data(app, "choise_city", "Kirkuk");
        AppSettings.save_data(app, "noti", "true");
        AppSettings.save_data(app, "bangi", "true");
        long ms = System.currentTimeMillis() % 60000;
        // For example, at 42.3 s past the minute ms is 42300, so the test sleeps 17750 ms to land
        // 50 ms into the next minute; at up to 2.5 s in, it goes on at once.
        if (ms > 2500) Thread.sleep(60000 - ms + 50); // the receiver acts only in seconds 0-5 of the minute
        Date now = new Date();
        String hm = new SimpleDateFormat("HH:mm", Locale.US).format(now);
        // Writing the current HH:mm as Kirkuk's fajr for today makes the receiver see a prayer
        // minute on each send below.
        new _ds(app).getWritableDatabase().execSQL("UPDATE staticprayertimes SET fajr=? WHERE city=? AND date=?",
                new Object[]{hm, "Kirkuk", new SimpleDateFormat("MM-dd", Locale.US).format(now)});

        // With noti and bangi on, fajr's own switch being off must still block both the
        // notification and the azan screen.
        azan.operation.send(); // fajr's switch is off: nothing
        idle();
        assertEquals(0, shadowOf(nm).size());
        assertNull(shadowOf(app).getNextStartedActivity());

        // With fajr's switch on and the azan off, only a notification is expected.
        AppSettings.save_data(app, "beyani", "true");
        AppSettings.save_data(app, "bangi", "false");
        azan.operation.send();
        idle();
        // The title must end with fajr's name, timeNames[0], and the text must be the minute
        // written above.
        Notification n = shadowOf(nm).getNotification(1);
        assertTrue(n.extras.getString(Notification.EXTRA_TITLE).endsWith(alr_brodcust.timeNames[0]));
        assertEquals(hm, n.extras.getString(Notification.EXTRA_TEXT));
        assertNull(shadowOf(app).getNextStartedActivity());

        // Cleared so that the size check below sees only what the third send posts.
        nm.cancelAll();
        AppSettings.save_data(app, "noti", "false");
        AppSettings.save_data(app, "bangi", "true");
        azan.operation.send();
        idle();
        assertEquals(0, shadowOf(nm).size());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(show_prayer.class.getName(), started.getComponent().getClassName());
        // Confirms that all three sends fell within the receiver's first seconds of the minute,
        // which the earlier results depend on.
        assertTrue(System.currentTimeMillis() % 60000 < 6000);

        // the azan screen shows the prayer and plays the azan until "bashe"
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ActivityController<show_prayer> c = Robolectric.buildActivity(show_prayer.class, started).setup();
        show_prayer screen = c.get();
        assertEquals(alr_brodcust.timeNames[0], text(screen.getWindow().getDecorView(), R.id.pr_naw));
        assertEquals(hm, text(screen.getWindow().getDecorView(), R.id.pr_time));
        assertTrue(screen.md.isPlaying());
        screen.findViewById(R.id.bashe).performClick();
        // Tapping bashe must take the playing object to the END state and finish the screen.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(screen.md).getState());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nextPrayerRuleAroundMidnightAndRegionsOfSubAreas() throws Exception {
        // isha's slot may run past midnight: 00:30 lies in 23:30-05:00, 4.5 h before its end
        assertTrue(ass_Prayer.isTimeBetweenTwoTime("23:30:00", "05:00:00", "00:30:00", 0));
        assertEquals(0, ass_Prayer.id_img);
        assertEquals(4 * 3600000L + 1800000L, ass_Prayer.difference);
        assertTrue(ass_Prayer.isTimeBetweenTwoTime("23:30:00", "05:00:00", "23:45:00", 0));   // and so does 23:45, before midnight
        // From 23:45:00 to 05:00:00 the next day is 5 h 15 min, that is 18900000 ms.
        assertEquals(5 * 3600000L + 900000L, ass_Prayer.difference);
        // Set to a value the call below must not overwrite, so a false result is shown to leave
        // id_img alone.
        ass_Prayer.id_img = 4;
        assertFalse(ass_Prayer.isTimeBetweenTwoTime("19:10:00", "23:00:00", "23:30:00", 0)); // after 23:00: untouched
        assertEquals(4, ass_Prayer.id_img);
        assertTrue(ass_Prayer.isTimeBetweenTwoTime("19:10:00", "23:00:00", "22:59:59", 0));
        // One second before the end of the slot, the difference is 1000 ms.
        assertEquals(1000, ass_Prayer.difference);

        assertEquals("Erbil", ass_Prayer.region_of_city("Soran"));
        assertEquals("Sulaymaniyah", ass_Prayer.region_of_city("Penjwen"));
        assertEquals("Al Asimah", ass_Prayer.region_of_city("Kuwait City"));
        assertEquals("Erbil", ass_Prayer.region_of_city("Erbil"));
        // null must come back as null rather than throwing.
        assertNull(ass_Prayer.region_of_city(null));
    }
}

/*
 * Reacts to each broadcast but acts only in the first six seconds of a minute that equals one of
 * today's six times for the saved region. onReceive forces the English locale, sets cnt, and calls
 * queryPrayerTimes, which needs cnt, to fill the prayerTimes field. It then compares each "HH:mm"
 * entry with the clock. On a match it stores the name and time in static fields that
 * sendNotification reads, so those fields must be set before the notification is built. Per-time
 * and per-action switches come from saved preferences.
 */
package com.telrozo.rezaprt.kati_bang;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.text.format.DateFormat;

import androidx.core.app.NotificationCompat;

import com.telrozo.rezaprt.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * On each broadcast, this checks whether the current minute matches one of today's six stored
 * times for the chosen region (pref choise_city, Erbil when unset). On a match, it notifies, opens show_prayer or wakes the screen, depending on
 * saved toggles.
 */
public class alr_brodcust extends BroadcastReceiver {
    Context cnt;
    /**
     * Labels for the six times, in the same order as the columns queryPrayerTimes copies into
     * prayerTimes[0..5].
     */
    public static String[] timeNames = { "بەیانی","خۆرهەلات", "نیوەڕۆ", "عەسر", "مەغریب", "شەوان"};
    public static String Sel_time_Name="";
    public static String Sel_times_ring="";
    private String[] prayerTimes = null; // Prayer times for selected date
    /**
     * Indexes 0 to 5 are per-time "true" switches matching timeNames; index 6 enables the
     * notification and index 7 enables opening show_prayer.
     */
    public static String[] key_save_value_prayer_ = new String[]{"beyani","xorhalat", "niwero", "eware"
            ,"maghrib","shewan","noti","bangi"};

    @Override
    public void onReceive(Context context, Intent intent) {

        cnt = context;

        // Setting the default locale and resource configuration to English before formatting
        // builds the date key below with English formatting rather than the device's locale.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        Date mDate = c.getTime();
        String region = AppSettings.retrieve_data(context, AppSettings.key_save_value[7]);
        // The date key is a two-digit month, a dash and a two-digit day; the region falls back to
        // "Erbil" when choise_city is unset, the same default AppSettings uses.
        queryPrayerTimes(region.length() > 0 ? region : "Erbil", (String) DateFormat.format("MM", mDate) + "-" + (String) DateFormat.format("dd", mDate));

        int time_h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int time_m = Calendar.getInstance().get(Calendar.MINUTE);
        int time_s = Calendar.getInstance().get(Calendar.SECOND);

        int time_bot_h;
        int time_bot_m;
        int time_bot_s;

        for (int i =0; i<=5; i++) {
            // Times must be zero-padded "HH:mm": "05:42" gives hour 5 from characters 0 to 2 and
            // minute 42 from characters 3 to 5.
            time_bot_h = Integer.parseInt(prayerTimes[i].substring(0, 2));
            time_bot_m = Integer.parseInt(prayerTimes[i].substring(3, 5));
            time_bot_s = 0;
            // The match window is seconds 0 to 5 of the matching minute: for 05:42, a broadcast at
            // 05:42:03 matches and one at 05:42:06 does not, so broadcasts must land inside that
            // window.
            if (time_h == time_bot_h && time_m == time_bot_m && time_s >= time_bot_s)
                if (time_s < (time_bot_s + 6)) {
                    // The name and time are recorded even when this time's switch is off; only the
                    // actions below depend on the switch.
                    Sel_time_Name = timeNames[i];
                    Sel_times_ring = prayerTimes[i];
                    if (AppSettings.retrieve_data(context,key_save_value_prayer_[i]).equals("true")) {
                        if (AppSettings.retrieve_data(context,key_save_value_prayer_[6]).equals("true")) {
                            sendNotification(context);
                        }
                        if (AppSettings.retrieve_data(context,key_save_value_prayer_[7]).equals("true")) {
                            Intent _intent = new Intent(cnt.getApplicationContext(), show_prayer.class);
                            _intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            cnt.startActivity(_intent);
                        }

                        PowerManager pm = (PowerManager) cnt.getSystemService(Context.POWER_SERVICE);
                        // isInteractive is used from API 20 (KITKAT_WATCH) onward and isScreenOn
                        // before it; both report whether the screen is on.
                        boolean isScreenOn = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH ? pm.isInteractive() : pm.isScreenOn();
                        if (!isScreenOn) {
                            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_DIM_WAKE_LOCK, "myApp:notificationLock");
                            // The timeout releases the wake lock after three seconds without an
                            // explicit release call.
                            wl.acquire(3000); // time in milliseconds
                        }
                    }
                    // Stops at the first match, so at most one time is acted on per broadcast.
                    break;
                }

        }
    }
    private void sendNotification(Context context) {
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent intent = new Intent(context, nwej.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification
        // and updates its extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Create a notification channel for Android 8.0 and higher
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not override the user's settings for
            // it, so the importance set here applies only when the channel is first created.
            String notificationChannelId = "101";
            String channelName = nwej.CHANEL_ID;
            int importance = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId, channelName, importance);
            notificationChannel.setDescription("کاتی بانگەکان");
            notificationChannel.enableLights(true);
            notificationChannel.setVibrationPattern(new long[]{200});
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
// Create and display the notification
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "101")
                .setSmallIcon(R.drawable.ic_location_on)
                .setContentTitle("ئێستا کاتی بانگی: " + Sel_time_Name)
                .setContentText(Sel_times_ring)
                .setAutoCancel(true)
                .setDefaults(0)
                .setSound(alarmSound)
                .setContentIntent(contentIntent)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_MAX);

        // The fixed id 1 makes each new alert replace the previous one instead of stacking.
        notificationManager.notify(1, notificationBuilder.build());
    }

    /**
     * Uses the cnt field, so onReceive must assign it first. Reads columns 3 to 8 of the first
     * matching row into slots 0 to 5 and keeps the array in prayerTimes, which onReceive reads.
     */
    private String[] queryPrayerTimes(String city, String date) {
        _ds prayer_DB = new _ds(cnt);
        SQLiteDatabase db = prayer_DB.getReadableDatabase();

        String selectQuery = "SELECT * FROM staticprayertimes WHERE city='" + city + "' AND date='" + date + "'";
        Cursor c = db.rawQuery(selectQuery, null);
        prayerTimes = new String[7];

        if (c != null) {
            try {
                if (c.moveToNext()) {
                    prayerTimes[0] = c.getString(3); // Fajr
                    prayerTimes[1] = c.getString(4); // Sunrise
                    prayerTimes[2] = c.getString(5); // Dhuhr
                    prayerTimes[3] = c.getString(6); // Asr
                    prayerTimes[4] = c.getString(7); // Maghrib
                    prayerTimes[5] = c.getString(8); // isha
                }
            } finally {
                c.close();
            }
        }
        prayer_DB.close();
        return prayerTimes;
    }
}

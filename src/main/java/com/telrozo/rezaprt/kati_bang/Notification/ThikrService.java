/*
 * Turns an intent carrying the "datatype" extra, the same key MyAlarmsManager writes, into one
 * reminder notification for morning, night, wakeup or sleep. Each call first sends a broadcast,
 * then applies the user's chosen language to the service's resources so that getString returns
 * text in that language. Each branch posts only when its type preference parses to 1. Tapping the
 * notification opens the nwej activity with a dua id and title. On Android O and later a channel
 * is registered first. All four branches post under one shared id, so a new reminder replaces any
 * reminder still showing.
 */
package com.telrozo.rezaprt.kati_bang.Notification;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.telrozo.rezaprt.R;
import com.telrozo.rezaprt.kati_bang.nwej;

import java.util.Locale;

public class ThikrService extends IntentService {

    /**
     * TAG also serves as the notification channel id, so all four reminder types share a single
     * channel.
     */
    String TAG = "ThikrService";
    Intent callingIntent;
    private AudioManager audioManager;
    Context mcontext;
    private final static int NOTIFICATION_ID_GENERIC_FOREGROUND = 50;
    /**
     * Every reminder type posts under this id, and posting replaces the earlier reminder.
     */
    private final static int NOTIFICATION_ID_MORNING_NIGHT_THIKR = 200;

    /**
     * IntentService needs this no-arg constructor; "service" only names its worker thread.
     */
    public ThikrService() {
        super("service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        callingIntent = intent;
        mcontext = getApplicationContext();
        // This broadcast goes out on every handled intent, before the datatype is checked. It is
        // sent even when no notification is posted.
        Intent syncIntent = new Intent("twanafaqe.qallaymwsllman.Notification.ThikrBootReceiver.android.action.broadcast");
        sendBroadcast(syncIntent);

        Log.d(TAG,"onhandleintnet called");

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String lang = prefs.getString("language", null);
        Boolean mutethikrwhenmute = prefs.getBoolean("mute_thikr_when_ringer_mute", true);

        // When the language is null, the device locale is left alone. Otherwise both the JVM
        // default locale and the base context's resources are switched, which is process-wide
        // state and not local to this call.
        if (lang != null) {
            Locale loc = new Locale(lang);
            Locale.setDefault(loc);
            Configuration config = new Configuration();
            config.locale = loc;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }

        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        // An intent with no extras makes this line throw. An intent that lacks the key gives null,
        // which makes the equals check below throw.
        String datatype = callingIntent.getExtras().getString("twanafaqe.qallaymwsllman.datatype");

        // A datatype that matches none of the four values falls through every branch, and nothing
        // is posted.
        if (datatype.equals("morning")) {
            // The type preference is stored as a string. Only a value that parses to 1 shows a
            // notification, and a non-numeric value throws NumberFormatException.
            if (Integer.parseInt(prefs.getString("remindMeDayThikrType", "1")) == 1) {
                NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this);
                mNotifyBuilder.setContentTitle(getString(R.string.zikrbayanyan))
                .setContentText(getString(R.string.estabayani))
                .setSmallIcon(R.drawable.dua_hand).setAutoCancel(true);
                mNotifyBuilder = setVisibilityPublic(mNotifyBuilder);
                // This builder sound applies below Android O. From O onward the channel's settings
                // govern sound, and the channel below is created with sound set to null.
                mNotifyBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), AudioManager.STREAM_NOTIFICATION);
                Intent nintent = new Intent(this, nwej.class);

                // If nwej is already in the task, the activities above it are closed instead of a
                // new copy being stacked on top.
                nintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                nintent.putExtra("FromNotification", true);
                // Morning and night both send dua id 27. Wakeup sends 1 and sleep sends 28.
                nintent.putExtra("du3a_id", 27);
                nintent.putExtra("du3a_title", getString(R.string.zikrbayanyan));
                // Each branch uses its own request code so the four content intents do not replace
                // one another. FLAG_ONE_SHOT lets each PendingIntent be sent only once.
                PendingIntent pIntent = PendingIntent.getActivity(this, 1458, nintent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
                mNotifyBuilder.setContentIntent(pIntent);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // Every branch uses the same channel id. Once the channel exists, later calls
                    // cannot change its importance, sound or lights; at most they rename it to the
                    // current branch's title.
                    NotificationChannel notificationChannel = new NotificationChannel(TAG, getResources().getString(R.string.zikrbayanyan), NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.setSound(null, null);
                    notificationChannel.setLightColor(Color.BLUE);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    NotificationManager notificationManager =(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.createNotificationChannel(notificationChannel);
                    // On Android O and later, a notification without a channel id is not
                    // displayed.
                    mNotifyBuilder.setChannelId(TAG);
                }
                mNotificationManager.notify(NOTIFICATION_ID_MORNING_NIGHT_THIKR, mNotifyBuilder.build());
            }
        }
        else if (datatype.equals("night"))
        {
            if (Integer.parseInt(prefs.getString("remindMeNightThikrType", "1")) == 1) {
                NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this);
                mNotifyBuilder.setContentTitle(getString(R.string.zikrewaran))
                .setContentText(getString(R.string.estaewara))
                .setSmallIcon(R.drawable.dua_hand).setAutoCancel(true);
                mNotifyBuilder = setVisibilityPublic(mNotifyBuilder);
                mNotifyBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), AudioManager.STREAM_NOTIFICATION);
                Intent nintent = new Intent(this, nwej.class);
                nintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                nintent.putExtra("FromNotification", true);
                nintent.putExtra("du3a_id", 27);
                nintent.putExtra("du3a_title", getString(R.string.zikrewaran));
                PendingIntent pIntent = PendingIntent.getActivity(this, 2354, nintent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
                mNotifyBuilder.setContentIntent(pIntent);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel(TAG, getResources().getString(R.string.zikrewaran), NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.setSound(null, null);
                    notificationChannel.setLightColor(Color.BLUE);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    NotificationManager notificationManager =(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.createNotificationChannel(notificationChannel);
                    mNotifyBuilder.setChannelId(TAG);
                }
                mNotificationManager.notify(NOTIFICATION_ID_MORNING_NIGHT_THIKR, mNotifyBuilder.build());
            }
        }
        else if (datatype.equals("wakeup"))
        {
            // The wakeup reminder reads the night type preference, so that one setting gates it.
            if (Integer.parseInt(prefs.getString("remindMeNightThikrType", "1")) == 1) {
                NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this);
                mNotifyBuilder.setContentTitle(getString(R.string.zikrlaxawhastan))
                .setContentText(getString(R.string.estalaxawhastan))
                .setSmallIcon(R.drawable.dua_hand).setAutoCancel(true);
                mNotifyBuilder = setVisibilityPublic(mNotifyBuilder);
                mNotifyBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), AudioManager.STREAM_NOTIFICATION);
                Intent nintent = new Intent(this, nwej.class);
                nintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                nintent.putExtra("FromNotification", true);
                nintent.putExtra("du3a_id", 1);
                nintent.putExtra("du3a_title", getString(R.string.zikrlaxawhastan));
                PendingIntent pIntent = PendingIntent.getActivity(this, 1154, nintent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
                mNotifyBuilder.setContentIntent(pIntent);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel(TAG, getResources().getString(R.string.zikrlaxawhastan), NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.setSound(null, null);
                    notificationChannel.setLightColor(Color.BLUE);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    NotificationManager notificationManager =(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.createNotificationChannel(notificationChannel);
                    mNotifyBuilder.setChannelId(TAG);
                }
                mNotificationManager.notify(NOTIFICATION_ID_MORNING_NIGHT_THIKR, mNotifyBuilder.build());
            }
        }
        else if (datatype.equals("sleep"))
        {
            // The sleep reminder is also gated by the night type preference.
            if (Integer.parseInt(prefs.getString("remindMeNightThikrType", "1")) == 1) {
                NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this);
                mNotifyBuilder.setContentTitle(getString(R.string.zikrpeshxawtn))
                .setContentText(getString(R.string.estapeshxaw))
                .setSmallIcon(R.drawable.dua_hand).setAutoCancel(true);
                mNotifyBuilder = setVisibilityPublic(mNotifyBuilder);
                mNotifyBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), AudioManager.STREAM_NOTIFICATION);
                Intent nintent = new Intent(this, nwej.class);
                nintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                nintent.putExtra("FromNotification", true);
                nintent.putExtra("du3a_id", 28);
                nintent.putExtra("du3a_title", getString(R.string.zikrpeshxawtn));
                PendingIntent pIntent = PendingIntent.getActivity(this, 2822, nintent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
                mNotifyBuilder.setContentIntent(pIntent);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel(TAG, getResources().getString(R.string.zikrpeshxawtn), NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.setSound(null, null);
                    notificationChannel.setLightColor(Color.BLUE);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    NotificationManager notificationManager =(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.createNotificationChannel(notificationChannel);
                    mNotifyBuilder.setChannelId(TAG);
                }
                mNotificationManager.notify(NOTIFICATION_ID_MORNING_NIGHT_THIKR, mNotifyBuilder.build());
            }
        }
    }

    /**
     * Sets lock-screen visibility to VISIBILITY_PRIVATE on API 21 and later. It returns the same
     * builder, so callers can keep chaining.
     */
    private NotificationCompat.Builder setVisibilityPublic(NotificationCompat.Builder mNotifyBuilder) {
        if (Build.VERSION.SDK_INT >= 21) {
            mNotifyBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        }
        return mNotifyBuilder;
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern alternates off and on durations: start at once, vibrate 500 ms, pause 500
        // ms, vibrate 500 ms, pause 500 ms.
        long[] pattern = {
            0,
            500,
            500,
            500,
            500
        };
        // Only perform this pattern one time (-1 means "do not repeat")
        vibrator.vibrate(pattern, -1);
        Log.d(TAG,"vibrating method here");
    }

    @Override
    public void onDestroy() {
        // IntentService stops itself once its queue of intents is empty, so this runs after the
        // last reminder has been handled.
        Log.d(TAG,"calling on destroy");
        super.onDestroy();
    }

}

package com.telrozo.rezaprt.kati_bang.Alarm_manager;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.telrozo.rezaprt.R;

/**
 * Posts one fixed notification each time a broadcast arrives. The id is always 5, so a new
 * delivery replaces the notification still showing instead of adding a second one.
 */
public class DailyReceiver extends BroadcastReceiver {
    /**
     * The system creates broadcast receivers through a public no-argument constructor.
     */
    public DailyReceiver()

    {

    }

    /**
     * Runs on the main thread. No intent extras are read, so every broadcast routed here gives the
     * same notification.
     */
    @Override
    public void onReceive(Context context, Intent intent)
    {

        // Get current time in milliseconds.
        long when =System.currentTimeMillis();
        // Get a notification manager object.
        NotificationManager nm =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Create an intent which is started when user click on the notification.
        Intent nextIntent =new Intent(context, WakeUpAlarmReceiver.class);
        // Clear the activities above the target if it is already running.
        nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Create pending intent which will start a new page.
        PendingIntent appIntent
                =PendingIntent.getActivity(context, 0, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Get notification sound uri, use RingtoneManager. TYPE_NOTIFICATION.
        Uri notificationSoundUri
                =RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Create a new notification to send.
        Notification notification = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("My Quotes")
                .setContentText("sam Rivers")
                .setSound(notificationSoundUri)
                .setAutoCancel(true)
                .setWhen(when)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setStyle(new NotificationCompat.BigTextStyle().bigText("Hello Sam"))
                .setContentIntent(appIntent)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .build();
        // Send the notification.
        nm.notify(5, notification);
    }


}

/*
 * Builds and posts one fixed notification each time the service handles an intent, on the worker
 * thread that IntentService provides. Tapping the notification opens the nwej activity with a
 * "test" extra through a PendingIntent. The notification produced by the builder is then adjusted
 * through its raw fields for lights, sound and vibration. It is posted under a constant id, so
 * each run replaces the notification shown before instead of adding another.
 */
package com.telrozo.rezaprt.kati_bang.Application;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.telrozo.rezaprt.R;
import com.telrozo.rezaprt.kati_bang.nwej;

public class NotificationService1 extends IntentService {
    private NotificationManager notificationManager;
    private PendingIntent pendingIntent;
    /**
     * Static and never reassigned here, so every post uses id 1.
     */
    private static int NOTIFICATION_ID=1;

    Notification notification;
    /**
     * The system creates the service through this no-arg constructor; the string only names the
     * worker thread.
     */
    public NotificationService1() {
        super("NotificationService1");
    }

    public NotificationService1(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        //context of application
        Context context =getApplicationContext();
        notificationManager=(NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        //intent of the notification
        Intent myIntent = new Intent(this, nwej.class);
        Bundle bundle = new Bundle();
        bundle.putString("test", "test");
        myIntent.putExtras(bundle);
        // With request code 0 and FLAG_UPDATE_CURRENT, a later run reuses the same PendingIntent
        // and overwrites its extras rather than creating a second one.
        pendingIntent = PendingIntent.getActivity(context, 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        //we get Resourcs of the application
        Resources res=this.getResources();
        //compatibility builder for vrsion less than 4.1
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        // The default alarm ringtone, not the notification tone, is attached as the sound.
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);

        Notification n = new
                NotificationCompat
                .Builder(this)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.dua_hand)
                .setLargeIcon(
                        BitmapFactory
                                .decodeResource(res, R.drawable.niwero))
                .setTicker("ticker value")
                .setAutoCancel(true)
                .setPriority(8)
                .setSound(notificationSound)
                .setContentTitle("Notif title")
                .setContentText("Text")
                .build();
        //notification properties
        notification=n;
        // These bits are ORed onto what the builder produced, so its auto-cancel and sound
        // settings stay while lights and default vibration are added.
        notification.flags|=Notification.FLAG_SHOW_LIGHTS;
        notification.flags|=Notification.FLAG_AUTO_CANCEL;
        notification.defaults|=Notification.DEFAULT_SOUND;
        notification.defaults|=Notification.DEFAULT_VIBRATE;
        // The LED colour is packed as ARGB, and the light blinks 800 ms on and 1000 ms off.
        notification.ledARGB=0xffffa500;
        notification.ledOnMS=800;
        notification.ledOffMS=1000;
        //notification manager to notify
        notificationManager=(NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        //send notification
        notificationManager.notify(NOTIFICATION_ID, notification);
        Log.i("notif","Notifications sent.");
    }
}

/*
 * Broadcast receiver that, for each broadcast it receives, shows a long toast and posts a
 * notification for the current prayer time. The title and text are read from the static
 * Sel_time_Name, so the notification shows whatever name was last stored there. Tapping the
 * notification opens nwej, reusing an instance already at the top instead of stacking a new one.
 * On Android O and later, channel "101" is registered before each post.
 */
package com.telrozo.rezaprt.kati_bang;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.telrozo.rezaprt.R;

public class AlarmReceiver2 extends BroadcastReceiver {

    Context cnt;
    /**
     * Six fixed labels at indices 0 to 5, shared statically with other classes.
     */
    public static String[] timeNames = {"بەیانی","خۆرهەلات","نیوەڕۆ","عەسر","مەغریب","شەوان"};

    /**
     * Static; nwej sets Sel_time_Name to the next prayer's name when it highlights that row.
     */
    public static String Sel_times_ring = "", Sel_time_Name = "";

    @Override
    public void onReceive(Context context, Intent intent) {

        Toast.makeText(context, "ئێستا کاتی بانگە", Toast.LENGTH_LONG).show();

        sendNotification(context);
    }

    private void sendNotification(Context context) {

        Uri notification_R = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent intent = new Intent(context, nwej.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes each alarm reuse the same PendingIntent
        // and update it in place.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0  ,intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26; creating one whose id is already registered does not
        // add a duplicate, so repeating this on every alarm is harmless.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel mChannel = new NotificationChannel("101", nwej.CHANEL_ID, importance);
            mChannel.setDescription("کاتی بانگەکان");
            mChannel.enableLights(true);
            mChannel.setVibrationPattern(new long[]{200});
            mChannel.enableVibration(false);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        // The channel id matches the one created above; setDefaults(0) turns off default sound,
        // vibration and lights, so only the explicit notification sound is used.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "101")
                .setSmallIcon(R.drawable.ic_location_on)
                .setContentTitle("ئێستا کاتی بانگی: "+Sel_time_Name)
                .setContentText(Sel_time_Name)
                .setAutoCancel(true)
                .setDefaults(0)
                .setSound(notification_R)
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_MAX);

        // Fixed id 1 means each new prayer notification replaces the previous one instead of
        // stacking.
        mNotificationManager.notify(1, notificationBuilder.build());

    }
}

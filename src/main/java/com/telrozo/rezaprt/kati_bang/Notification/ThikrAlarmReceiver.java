package com.telrozo.rezaprt.kati_bang.Notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Target of the four reminder alarms set by MyAlarmsManager: hands the alarm's extras (the datatype)
 * on to ThikrService, which posts the reminder.
 */
public class ThikrAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, ThikrService.class).putExtras(intent));
    }
}

package com.telrozo.rezaprt.kati_bang.Notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * On boot, on the resync broadcast of ThikrService and on the 12-hour resync alarm: re-arms the
 * reminder alarms.
 */
public class ThikrBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        new MyAlarmsManager(context).UpdateAllApplicableAlarms();
    }
}

package com.telrozo.rezaprt.kati_bang.Alarm_manager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen DailyReceiver's notification opens (an Activity, as PendingIntent.getActivity needs).
 */
public class WakeUpAlarmReceiver extends AppCompatActivity {
}

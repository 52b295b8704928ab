/*
 * Schedules up to four daily reminder broadcasts to ThikrAlarmReceiver (morning, night, wakeup and
 * sleep) from times and on/off switches kept in default shared preferences. It also schedules a
 * repeating broadcast to ThikrBootReceiver. UpdateAllApplicableAlarms is the entry point: it loads
 * the preferences and the AlarmManager into fields, and setAlarm depends on that field. Each
 * reminder has its own request code and a "datatype" extra naming its slot. A disabled slot has
 * its PendingIntent cancelled, and a time already past today is moved to the next day.
 */
package com.telrozo.rezaprt.kati_bang.Notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Calendar;
import java.util.Date;

public class MyAlarmsManager {
    String TAG = "MyAlarmsManager";
    Context context;
    AlarmManager alarmMgr;
    private SharedPreferences sharedPrefs;

    /**
     * These four codes must stay distinct. PendingIntents that differ only in their extras count
     * as equal, so the request code is the only thing that keeps the four alarms from overwriting
     * each other.
     */
    public final static int requestCodeMorningAlarm = 8;
    public final static int requestCodeNightAlarm = 20;
    public final static int requestCodewakeuplarm = 32;
    public final static int requestCodeSleepAlarm = 44;

    public MyAlarmsManager(Context context) {
        this.context = context;
    }

    /**
     * Calling this again reschedules every enabled slot. AlarmManager replaces an existing alarm
     * that uses an equal PendingIntent, so repeat calls do not add duplicates.
     */
    public void UpdateAllApplicableAlarms() {
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        alarmMgr =(AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        setPeriodicAlarmManagerUpdates(alarmMgr);

        //remindMorning
        String remindMorningTime =sharedPrefs.getString("daytReminderTime","9:00");
        // Times are stored as "H:mm" strings. For example, "9:00" splits to ["9","00"], which
        // gives hour 9 and minute 0. A stored value with no colon, or with non-digits, throws when
        // it is parsed below.
        String[] remindMorningArray = remindMorningTime.split(":");
        String remindNightTime = sharedPrefs.getString("nightReminderTime","19:00");
        String[] remindNightArray = remindNightTime.split(":");
        String remindwakeupTime = sharedPrefs.getString("wakeupReminderTime","7:00");
        String[] remindwakeuparray = remindwakeupTime.split(":");
        String remindsleepTime = sharedPrefs.getString("sleepReminderTime","21:00");
        String[] remindsleepArray = remindsleepTime.split(":");
        // Each reminder counts as enabled when its key has never been written.
        boolean morningNotifServicewanted = sharedPrefs.getBoolean("remindMeMorningThikr",true);
        boolean nightNotifServicewanted = sharedPrefs.getBoolean("remindMeNightThikr",true);
        boolean wakeupNotifServicewanted = sharedPrefs.getBoolean("remindMewakeupThikr",true);
        boolean sleepNotifServicewanted = sharedPrefs.getBoolean("remindMepresleepThikr",true);

        // One Intent object serves all four slots. putExtra overwrites the same "datatype" key
        // each time, and each getBroadcast call captures the extras as they are at that moment.
        Intent targetIntent = new Intent("com.telrozo.rezaprt.kati_bang.Notification.ThikrAlarmReceiver");
        targetIntent.setClass(context, ThikrAlarmReceiver.class);
        // A snapshot of the current time, used to decide whether each reminder is still ahead
        // today.
        Date current = new Date();
        Calendar calCurrentPhoneTime = java.util.Calendar.getInstance();
        calCurrentPhoneTime.setTime(current);
        //Morning
        PendingIntent pendingIntentMorning = PendingIntent.getBroadcast(context, requestCodeMorningAlarm, targetIntent.putExtra("twanafaqe.qallaymwsllman.datatype", "morning"), PendingIntent.FLAG_UPDATE_CURRENT);

        if (morningNotifServicewanted) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(remindMorningArray[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(remindMorningArray[1]));
            // Seconds are zeroed so the reminder fires at the start of the chosen minute.
            cal.set(Calendar.SECOND, 0);
            setAlarm(cal, pendingIntentMorning);

            // Example: if the morning time is 9:00 and it is now 10:30, today's 9:00 is not after
            // now. So 24 hours are added and the alarm is set for 9:00 tomorrow.
            if (cal.after(calCurrentPhoneTime))
            {
                setAlarm(cal, pendingIntentMorning);
                Log.d(TAG,"daytime reminder set" + cal.getTime());
            }
            else {
                cal.add(Calendar.HOUR, 24);
                Log.d(TAG,"daytime reminder time in past. 1 day added. alarm set on "+ cal.getTime());
                setAlarm(cal, pendingIntentMorning);
            }
        }
        else{
            // Cancelling with an equal PendingIntent removes any alarm scheduled earlier for this
            // slot.
            alarmMgr.cancel(pendingIntentMorning);
        }

        //NIGHT
        PendingIntent pendingIntentNight = PendingIntent.getBroadcast(context, requestCodeNightAlarm, targetIntent.putExtra("twanafaqe.qallaymwsllman.datatype", "night"), PendingIntent.FLAG_UPDATE_CURRENT);

        if (nightNotifServicewanted) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(remindNightArray[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(remindNightArray[1]));
            cal.set(Calendar.SECOND, 0);
            if (cal.after(calCurrentPhoneTime))
            {
                setAlarm(cal, pendingIntentNight);
                Log.d(TAG,"night reminder set" + cal.getTime());
            }
            else {
                cal.add(Calendar.HOUR, 24);
                Log.d(TAG,"nigh reminder time in past. 1 day added. alarm set on "+ cal.getTime());
                setAlarm(cal, pendingIntentNight);
            }
        }
        else{
            alarmMgr.cancel(pendingIntentNight);
        }


        //wakeup
        PendingIntent pendingIntentwakeup = PendingIntent.getBroadcast(context, requestCodewakeuplarm, targetIntent.putExtra("twanafaqe.qallaymwsllman.datatype", "wakeup"), PendingIntent.FLAG_UPDATE_CURRENT);

        if (wakeupNotifServicewanted) {
            Calendar cal = Calendar.getInstance();
            // Wakeup follows the same today-or-tomorrow rule as the morning and night slots, under
            // its own request code.
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(remindwakeuparray[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(remindwakeuparray[1]));
            cal.set(Calendar.SECOND, 0);
            if (cal.after(calCurrentPhoneTime))
            {
                setAlarm(cal, pendingIntentwakeup);
                Log.d(TAG,"night reminder set" + cal.getTime());
            }
            else {
                cal.add(Calendar.HOUR, 24);
                Log.d(TAG,"nigh reminder time in past. 1 day added. alarm set on "+ cal.getTime());
                setAlarm(cal, pendingIntentwakeup);
            }
        }
        else{
            alarmMgr.cancel(pendingIntentwakeup);
        }


        //sleep
        PendingIntent pendingIntentsleep = PendingIntent.getBroadcast(context, requestCodeSleepAlarm, targetIntent.putExtra("twanafaqe.qallaymwsllman.datatype", "sleep"), PendingIntent.FLAG_UPDATE_CURRENT);

        if (sleepNotifServicewanted) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(remindsleepArray[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(remindsleepArray[1]));
            cal.set(Calendar.SECOND, 0);
            if (cal.after(calCurrentPhoneTime))
            {
                setAlarm(cal, pendingIntentsleep);
                Log.d(TAG,"night reminder set" + cal.getTime());
            }
            else {
                cal.add(Calendar.HOUR, 24);
                Log.d(TAG,"nigh reminder time in past. 1 day added. alarm set on "+ cal.getTime());
                setAlarm(cal, pendingIntentsleep);
            }
        }
        else{
            alarmMgr.cancel(pendingIntentsleep);
        }
        updateAllPrayerAlarms();
    }


    private void updateAllPrayerAlarms() {

    }

    /**
     * First applies a final past-time check. Then it picks the scheduling call by API level: plain
     * set below API 19, setExact for API 19 to 22, and setExactAndAllowWhileIdle from API 23 so
     * the alarm can still fire while the device idles. Every branch uses RTC_WAKEUP, which is
     * wall-clock time and wakes the device.
     */
    private void setAlarm(Calendar cal, PendingIntent pendingIntentNight) {
        Long trigTime = getFutureTimeIfTimeInPast((cal.getTimeInMillis()));
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
            alarmMgr.set(AlarmManager.RTC_WAKEUP, trigTime, pendingIntentNight);
        }
        else if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M){
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, trigTime, pendingIntentNight);
        }
        else{
            alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigTime, pendingIntentNight);
        }
    }

    /**
     * Registers a repeating wakeup broadcast to ThikrBootReceiver every twelve hours under request
     * code 100. The first trigger is 1:15 today if that is still ahead, otherwise 1:15 tomorrow.
     * Re-registering replaces the earlier schedule for the same PendingIntent. From API 19,
     * repeating alarms are inexact, so the actual firing times may shift.
     */
    void setPeriodicAlarmManagerUpdates(AlarmManager alarmMgr)
    {
        Intent targetIntent = new Intent(context, ThikrBootReceiver.class);
        Date current = new Date();
        Calendar calCurrentPhone = java.util.Calendar.getInstance();
        calCurrentPhone.setTime(current);
        PendingIntent pendingIntentAzanStat = PendingIntent.getBroadcast(context, 100, targetIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 1);
        cal.set(Calendar.MINUTE, 15);
        cal.set(Calendar.SECOND, 0);
        if (cal.after(calCurrentPhone))
        {
            alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_HALF_DAY, pendingIntentAzanStat);
        }
        else {
            cal.add(Calendar.HOUR, 24);
            alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_HALF_DAY, pendingIntentAzanStat);
        }

    }

    /**
     * Returns trigTime unchanged when it is now or later, and adds 86400000 ms (24 hours) when it
     * is already past. Only one day is ever added, so a time more than a day old stays in the
     * past. For example, a trigger one minute ago becomes the same minute tomorrow.
     */
    private Long getFutureTimeIfTimeInPast(Long trigTime) {
        long timeDiff = Long.valueOf(trigTime - Long.valueOf(System.currentTimeMillis()));
        if (timeDiff < 0)//in past
        {
            trigTime = Long.valueOf(trigTime + Long.valueOf(86400000));
        }
        return trigTime;
    }
}

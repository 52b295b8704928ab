/*
 * Checks, under Robolectric, that a boot broadcast arms the zikr reminder alarms and a half-day
 * resync, then follows one reminder through to the notification it posts. The armed alarms are
 * read back from the shadow AlarmManager and split by their repeat interval. One reminder's
 * PendingIntent is then sent by hand so that the service start it causes can be caught and run.
 * The notification title is checked against the string resource picked by the type extra that the
 * started Intent carries.
 */
package com.telrozo.rezaprt.kati_bang.Notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.telrozo.rezaprt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** BOOT_COMPLETED arms the four zikr reminders and the resync; a fired reminder posts its notification. */
@RunWith(RobolectricTestRunner.class)
public class ThikrRemindersTest {

    @Test
    public void bootArmsTheRemindersAndAFiredReminderPostsItsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The broadcast is only queued until the main looper is idled, so the receivers must have
        // run and armed their alarms before the alarm list is read.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        List<ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        List<Integer> hours = new ArrayList<>();
        ScheduledAlarm reminder = null;
        for (ScheduledAlarm alarm : alarms) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.triggerAtTime);
            String target = shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName();
            // An alarm repeating every half day is taken for the resync; every other alarm must
            // target the reminder receiver and fall after now.
            if (alarm.interval == AlarmManager.INTERVAL_HALF_DAY) { // the resync
                assertEquals(ThikrBootReceiver.class.getName(), target);
                assertEquals(1, at.get(Calendar.HOUR_OF_DAY));
                assertEquals(15, at.get(Calendar.MINUTE));
            } else {
                assertEquals(ThikrAlarmReceiver.class.getName(), target);
                assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
                hours.add(at.get(Calendar.HOUR_OF_DAY));
                reminder = alarm;
            }
        }
        // Sorting makes the check independent of the order in which the alarms come back; a
        // duplicate hour or a fifth reminder would make the lists unequal.
        Collections.sort(hours);
        assertEquals(List.of(7, 9, 19, 21), hours);

        // reminder holds the last non-resync alarm seen in the loop; with no reminder armed it
        // would stay null and this call would throw.
        reminder.operation.send(); // ThikrAlarmReceiver hands the extras to ThikrService
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ThikrService.class.getName(), started.getComponent().getClassName());
        // the four PendingIntents share one Intent object under Robolectric, so take the type it carries
        String type = started.getStringExtra("twanafaqe.qallaymwsllman.datatype");
        // The shadow only records the service start, so the service is built and onHandleIntent is
        // called directly with the same Intent.
        Robolectric.buildService(ThikrService.class, started).create().get().onHandleIntent(started);
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(200);
        // For example, a type of "night" selects R.string.zikrewaran; a type outside the four keys
        // gives null, and unboxing it to int would throw.
        int title = Map.of("morning", R.string.zikrbayanyan, "night", R.string.zikrewaran,
                "wakeup", R.string.zikrlaxawhastan, "sleep", R.string.zikrpeshxawtn).get(type);
        assertEquals(app.getString(title), n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("ThikrService", n.getChannelId());
    }
}

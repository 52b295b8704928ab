/*
 * Shows the six daily prayer times for one city, read from a SQLite table keyed by city and an
 * "MM-dd" date, and lets the user step a day forward or back, pick a date, choose a city from a
 * list or from a location fix, and switch between 12- and 24-hour display. load_times fills the
 * static _info_prayer_time list and attaches a fresh time_gui_info adapter. That adapter's getView
 * draws the rows, marks the current prayer and updates the countdown fields kept as statics on
 * ass_Prayer. A background thread started from getView redraws the list every second, and onCreate
 * schedules a once-a-minute broadcast to alr_brodcust and creates a notification channel. State is
 * shared mostly through static fields of ass_Prayer, AppSettings and this class, so load_times
 * must run before anything calls adp_time.
 */
package com.telrozo.rezaprt.kati_bang;

import android.Manifest;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telrozo.rezaprt.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the date-set callback of the material date picker and as the network LocationListener;
 * GPS updates go to the separate listener built in onCreate.
 */
public class nwej extends AppCompatActivity implements DatePickerDialog.OnDateSetListener , LocationListener {
    static final int RQS_1 = 1;
    public static ActionBarDrawerToggle bar;

    /**
     * Records from the last successful load_times query; the adapter reads every row from element
     * 0, so the list must hold at least one record before the list view is drawn.
     */
    public static ArrayList<time_array_info> _info_prayer_time = new ArrayList<>();
    /**
     * Prayer names indexed 0 to 5, in the same order as the adapter rows, the time_array_info
     * fields and table columns 3 to 8; ass_Prayer.id_img indexes into this array.
     */
    public static String[] timeNames = {"بەیانی", "خۆرهەلات", "نیوەڕۆ", "عەسر", "مەغریب", "شەوان"};
    ListView list_pr, list_loc, list_doha;
    time_gui_info adp_time;
    TextView your_loc, your_cou, pry_name;
    LinearLayout bt_selData;
    ImageView bt_nx, bt_pr, bt_st;
    DatePickerDialog dt_dg;
    int Year, Month, Day;
    RelativeLayout mn_loc, mn_doa;
    /**
     * Records which menu opened a drawer: 0 for the left location drawer, 1 for the right drawer,
     * and -1 once a drawer closes; onDrawerSlide uses it to pick the shift direction.
     */
    public static int ch_o = -1;
    /**
     * Formatters for the "MM" and "dd" parts of the table's date key, applied to the calendar
     * captured in onCreate.
     */
    SimpleDateFormat Mnth, dys;
    Calendar calendar;
    AlarmManager alarmManager , alarmManager1;
    PendingIntent pendingIntent , pendingIntent1;
    /**
     * Channel id registered in createNotifChannel; notifications meant for that channel must post
     * with the same id.
     */
    public static String CHANEL_ID="Qurani_Piroz";
    /**
     * Initial names for list_loc, replaced near the end of onCreate by ass_Prayer.city_of_country,
     * so click positions refer to that list.
     */
    String[] cit = {"Dokan", "Bazian", "Chamchamal", "Qaran Dagh", "Arbat", "Penjwen", "Said Sadiq", "Kalar", "Takiya", "Shorsh"};
    /**
     * Position of the row getView drew most recently.
     */
    int pos = 0;
    TextView remains_time, this_time;
    /**
     * Countdown refresh thread, created at most once by getView and interrupted in onDestroy.
     */
    Thread re_show;
    private static final String TAG="nwej";

    /**
     * Wires every view and handler, loads today's times for ass_Prayer.choise_location_city, then
     * starts the alarm and the countdown timer. Handlers that call adp_time are only registered
     * here and run later, after load_times has created the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The default locale and the resource configuration are forced to English, so
        // SimpleDateFormat output and digits stay in English whatever the device language;
        // onResume repeats this.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.prayer_times);
        // The activity's private preferences go into AppSettings before load_saved_value runs, and
        // overrideFonts, which reads AppSettings.f_kurd, runs after both.
        AppSettings.sh_save_data = this.getPreferences(Context.MODE_PRIVATE);

        AppSettings.load_saved_value(this);

        overrideFonts(this, getWindow().getDecorView());
        configure_();
        // GPS updates requested from the your_loc handler come to this listener, which ignores the
        // fixes. Of the location fixes, only network ones reach the activity's own
        // onLocationChanged, which changes the city. Turning the provider off opens the system
        // location settings screen.
        listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
            }

            @Override
            public void onProviderDisabled(String provider) {
                Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(i);
            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }
        };
        l_Manager =
                (LocationManager) getSystemService(LOCATION_SERVICE);


        // This is the same view later held in this_time; it gets its own font after overrideFonts
        // has already set the Kurdish one.
        TextView next_t = findViewById(R.id.next_time);
        next_t.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sfp.ttf"));

        //ref to prayer list view;
        list_pr = findViewById(R.id.list_prayer_times);
        list_loc = findViewById(R.id.self_city);
        list_doha = findViewById(R.id.lst_doha);

        // This adapter is replaced at the end of onCreate by one built over
        // ass_Prayer.city_of_country.
        list_loc.setAdapter(new ArrayAdapter<String>(this, R.layout.self_item_city, R.id.selfcity, cit));
        list_doha.setAdapter(new ArrayAdapter<String>(this, R.layout.item_doha, R.id._doha, ass_Prayer.doahs));
        WebView terms = findViewById(R.id.textContent);
        // Loads a bundled HTML page from the app's assets folder.
        terms.loadUrl("file:///android_asset/dist/index.html");


        bt_selData = findViewById(R.id.btn_datapic);
        bt_nx = findViewById(R.id.bt_t_next);
        bt_pr = findViewById(R.id.bt_t_prev);
        bt_st = findViewById(R.id.bt_set_loc);

        your_loc = findViewById(R.id.your_locations);
        your_cou = findViewById(R.id.your_country);
        // Shows the saved location as city and country; a null field prints as the word "null"
        // through string concatenation.
        your_loc.setText("  " + ass_Prayer.sel_location_city + ", " + ass_Prayer.sel_location_country);
        your_cou.setText(ass_Prayer.choise_location_city);

         findViewById(R.id.btn_setting_prayer).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 azan_swich_dialog azn_dg = new azan_swich_dialog(nwej.this);
                 azn_dg.show();
             }
         });
        // Both the location button and the region label open location_de; when this activity comes
        // back to the front, onResume reloads the labels and times.
        bt_st.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int_loc = new Intent(nwej.this, location_de.class);
                startActivity(int_loc);

            }
        });
        your_cou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int_loc = new Intent(nwej.this, location_de.class);
                startActivity(int_loc);

            }
        });


        //Move to next day pray
        bt_nx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tomorrow is computed from the current clock, not from the day on screen, so
                // repeated taps keep showing tomorrow. A month end rolls over: the day after the
                // 31st of a 31-day month gives day "01" of the next month.
                Calendar cal = Calendar.getInstance();
                java.util.Date currentDate = cal.getTime();
                cal.setTime(currentDate);
                cal.add(Calendar.DATE, 1);  // number of days to add
                currentDate = cal.getTime();

                String Month = (String) DateFormat.format("MM", currentDate);
                String Day = (String) DateFormat.format("dd", currentDate);

                // The key joins month and day as "MM-dd" to match the date column; the year is not
                // part of it.
                load_times(nwej.this, ass_Prayer.choise_location_city, Month + "-" + Day);
                // load_times has just attached a new adapter, so this notify goes to that fresh
                // instance.
                adp_time.notifyDataSetChanged();

                // english_d gets the weekday, two-digit day and short month name; english_dn gets
                // the full yyyy-MM-dd form of the same day.
                SimpleDateFormat simpleDatedate = new SimpleDateFormat("EEEE, dd-MMM");
                SimpleDateFormat simpleDateKa = new SimpleDateFormat("yyyy-MM-dd");
                System.out.println(simpleDatedate.format(cal.getTime()));
                ((TextView) findViewById(R.id.english_d)).setText(simpleDatedate.format(cal.getTime()));
                ((TextView) findViewById(R.id.english_dn)).setText(simpleDateKa.format(cal.getTime()));


            }
        });
        //back to prev day pray
        bt_pr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the next-day handler with one day subtracted, again counted from
                // today.
                Calendar cal = Calendar.getInstance();
                java.util.Date currentDate = cal.getTime();
                cal.setTime(currentDate);
                cal.add(Calendar.DATE, -1);  // number of days to add
                currentDate = cal.getTime();

                String Month = (String) DateFormat.format("MM", currentDate);
                String Day = (String) DateFormat.format("dd", currentDate);

                load_times(nwej.this, ass_Prayer.choise_location_city, Month + "-" + Day);
                adp_time.notifyDataSetChanged();
                SimpleDateFormat simpleDatedate = new SimpleDateFormat("EEEE, dd-MMM");
                SimpleDateFormat simpleDateKa = new SimpleDateFormat("yyyy-MM-dd");
                ((TextView) findViewById(R.id.english_d)).setText(simpleDatedate.format(cal.getTime()));
                ((TextView) findViewById(R.id.english_dn)).setText(simpleDateKa.format(cal.getTime()));

            }
        });

        //calendar set values to today
        calendar = Calendar.getInstance();
        // Today's fields seed the date picker; Month is zero-based, as Calendar.MONTH returns it
        // and as newInstance takes it.
        Year = calendar.get(Calendar.YEAR);
        Month = calendar.get(Calendar.MONTH);
        Day = calendar.get(Calendar.DAY_OF_MONTH);

        //set data of day
        SimpleDateFormat simpleDatedate = new SimpleDateFormat("EEEE, dd-MMM");
        SimpleDateFormat simpleDateKa = new SimpleDateFormat("yyyy-MM-dd");
        ((TextView) findViewById(R.id.english_d)).setText(simpleDatedate.format(calendar.getTime()));
        ((TextView) findViewById(R.id.english_dn)).setText(simpleDateKa.format(calendar.getTime()));

        //date time for complie date
        Mnth = new SimpleDateFormat("MM");
        dys = new SimpleDateFormat("dd");

        //load pray times inside database
        load_times(this, ass_Prayer.choise_location_city, Mnth.format(calendar.getTime()) + "-" + dys.format(calendar.getTime()));
        // The picker always opens on the day captured in onCreate, not the day chosen last; its
        // result arrives in onDateSet.
        bt_selData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dt_dg = DatePickerDialog.newInstance(nwej.this, Year, Month, Day);
                dt_dg.setThemeDark(false);
                dt_dg.showYearPickerFirst(false);
                dt_dg.setAccentColor(Color.parseColor("#FF02A16E"));
                dt_dg.setTitle("Select a Date");
                dt_dg.show(getSupportFragmentManager(), null);


            }
        });
        // Tapping a prayer row does nothing.
        list_pr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


            }
        });
        // position indexes ass_Prayer.city_of_country because the list's final adapter is built on
        // that list; region_of_city maps the city to the value queried in the city column.
        list_loc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                your_loc.setText(ass_Prayer.city_of_country.get(position));
                ass_Prayer.choise_location_city = ass_Prayer.region_of_city(ass_Prayer.city_of_country.get(position));

                // Reloads for the calendar captured at startup, so changing the city shows that
                // day even after the user has stepped to another date.
                load_times(nwej.this, ass_Prayer.choise_location_city, Mnth.format(calendar.getTime()) + "-" + dys.format(calendar.getTime()));
                adp_time.notifyDataSetChanged();
                // Calling onFinish directly only resets ass_Prayer.cal and leaves the timer
                // ticking; the countdown statics are then zeroed before the next redraw.
                ass_Prayer.cTimer.onFinish();
                ass_Prayer.difference = 0;
                ass_Prayer.mills = 0;
                ass_Prayer.hours = 0;
                ass_Prayer.Seconds = 0;

                // The chosen city, the country and the region value are written under keys 5, 6
                // and 7 of AppSettings.key_save_value.
                AppSettings.save_data(nwej.this, AppSettings.key_save_value[5], ass_Prayer.city_of_country.get(position));
                AppSettings.save_data(nwej.this, AppSettings.key_save_value[6], ass_Prayer.sel_location_country);
                AppSettings.save_data(nwej.this, AppSettings.key_save_value[7], ass_Prayer.choise_location_city);
            }
        });
        //creafte drawer layout
        final DrawerLayout pr_drawer = findViewById(R.id.drawerLayout);
        final LinearLayout content = findViewById(R.id.prayer_content);
        // A transparent scrim keeps the content undimmed while it slides beside the drawer.
        pr_drawer.setScrimColor(Color.TRANSPARENT);
        bar = new ActionBarDrawerToggle(this, pr_drawer, R.string.open, R.string.close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                if (ch_o == 0) {
                    // The content moves by drawer width times slide offset: to the right for the
                    // left drawer, to the left for the right drawer. For example, a 600 px drawer
                    // at offset 0.5 shifts it 300 px; with ch_o at -1 the content stays where it
                    // is.
                    final float diffx = drawerView.getWidth() * slideOffset;
                    content.setTranslationX(diffx);

                }
                if (ch_o == 1) {
                    final float diffx = drawerView.getWidth() * slideOffset;
                    content.setTranslationX(-diffx);
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Resetting to -1 stops later slides, such as a drawer opened by swiping, from
                // moving the content until a menu sets ch_o again.
                ch_o = -1;
            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        };
        pr_drawer.addDrawerListener(bar);

        mn_loc = findViewById(R.id.location_menu);
        mn_loc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ch_o must be set before the drawer starts moving so that onDrawerSlide shifts
                // the content the right way.
                ch_o = 0;

                if (pr_drawer.isDrawerOpen(Gravity.LEFT)) {
                    pr_drawer.closeDrawer(Gravity.LEFT);
                } else
                    pr_drawer.openDrawer(Gravity.LEFT);

            }
        });
        mn_doa = findViewById(R.id.doa_menu);
        mn_doa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ch_o = 1;

                if (pr_drawer.isDrawerOpen(Gravity.RIGHT)) {
                    pr_drawer.closeDrawer(Gravity.RIGHT);
                } else
                    pr_drawer.openDrawer(Gravity.RIGHT);

            }
        });

        remains_time = findViewById(R.id.time_remain);
        this_time = findViewById(R.id.next_time);
        pry_name = findViewById(R.id.pr_name);

        Switch hour_format = findViewById(R.id.hour_formats);

        hour_format.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // ass_Prayer.h_formats picks the branch in hours_format: 24 shows the stored
                // strings unchanged, and 12 converts them.
                if (isChecked) {
                    ass_Prayer.h_formats = 24;
                    adp_time.notifyDataSetChanged();
                } else
                    {
                        ass_Prayer.h_formats = 12;
                        adp_time.notifyDataSetChanged();
                }
            }
        });


        // laod_all_cities runs before the adapter below is built on ass_Prayer.city_of_country.
        ass_Prayer.laod_all_cities(this);
        list_loc.setAdapter(new ArrayAdapter<String>(this, R.layout.self_item_city, R.id.selfcity, ass_Prayer.city_of_country));

        your_loc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Asks for both location permissions only when neither is held. The request is
                // asynchronous, so the update calls below can still throw SecurityException on the
                // first tap; the exception is caught and printed.
                if (ContextCompat.checkSelfPermission(getApplicationContext(),
                        android.Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(getApplicationContext(),
                        android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(nwej.this, new String[]{
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
                }
                try {
                    // GPS fixes are requested at least 100 ms apart with no minimum distance and
                    // go to the listener that ignores them.
                    l_Manager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER, 100, 0,
                            listener);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                if (ass_Prayer.is_Network_avalibale(nwej.this)) {
                    try {
                        l_Manager = (LocationManager) nwej.this.getSystemService(LOCATION_SERVICE);
                        // Network fixes, with a 5-second minimum interval and a 5-metre minimum
                        // distance, go to this activity's onLocationChanged, which geocodes them
                        // and reloads the times.
                        l_Manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, (long) 5000, (float) 5, nwej.this);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }


                    location_de.getInstance();

                } else {
                    // Without a network the saved city and country are set to null and a toast is
                    // shown.
                    ass_Prayer.sel_location_city = null;
                    ass_Prayer.sel_location_country = null;
                    Toast.makeText(nwej.this, "تکایە دڵنیا بەرەوە لە بوونی هێلی ئەنتەرنێت.", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Request code 0 with no flags; setaAlarm registers this same PendingIntent, so running
        // onCreate again replaces the existing repeating alarm rather than adding another.
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        pendingIntent = PendingIntent.getBroadcast(nwej.this, 0, new Intent(nwej.this, alr_brodcust.class),0);
        // The channel is created before the first alarm can fire.
        createNotifChannel();
        setaAlarm();
        // The timer's length is whatever ass_Prayer.mills holds at this point; each one-second
        // tick redraws the list, and onFinish only resets ass_Prayer.cal.
        ass_Prayer.cTimer = new CountDownTimer(ass_Prayer.mills, 1000) {
            public void onTick(long millisUntilFinished) {

                adp_time.notifyDataSetChanged();
            }
            public void onFinish() {
                ass_Prayer.cal = Calendar.getInstance();
            }
        }.start();
    }
   // Alarm
private void setaAlarm() {
    // Registers a wake-up alarm on wall-clock time that repeats every 60 000 ms to alr_brodcust,
    // then enables that receiver component.
    Log.d(TAG, "AlarmReceiver set");
    // First run on the next whole minute: alr_brodcust matches only seconds 0-5 of a minute.
    Calendar next = Calendar.getInstance();
    // For example, at 10:15:42 this gives 10:16:42, and the next two lines trim it to 10:16:00.
    next.add(Calendar.MINUTE, 1);
    next.set(Calendar.SECOND, 0);
    next.set(Calendar.MILLISECOND, 0);
    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), 60000, pendingIntent);

    setBootReceiverEnabled(PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
}

TimePickerDialog timePickerDialog;
/**
 * Builds the next occurrence of the picked time: a time at or before now moves to the next day, so
 * picking 09:00 at 14:30 gives 09:00 tomorrow.
 */
TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Calendar calNow = Calendar.getInstance();
        Calendar calSet = (Calendar) calNow.clone();

        calSet.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calSet.set(Calendar.MINUTE, minute);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);

        if (calSet.compareTo(calNow) <= 0) {
            calSet.add(Calendar.DATE, 1);
        }
    }
};

/**
 * Opens a time picker seeded with the current hour and minute, in 24-hour mode when is24r is true,
 * reporting to onTimeSetListener.
 */
private void openTimePickerDialog(boolean is24r) {
    Calendar calendar = Calendar.getInstance();
    timePickerDialog = new TimePickerDialog(
            nwej.this,
            onTimeSetListener,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            is24r);
    timePickerDialog.setTitle("Set Alarm Time");

    timePickerDialog.show();
}

/**
 * The window flags let this activity show over the lock screen and turn the screen on, and the
 * one-shot broadcast to AlarmReceiver2 is due immediately. The countdown thread calls this on
 * every tick while less than five seconds remain.
 */
private void setAlarm() {
    Window window = getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    Intent intent = new Intent(getBaseContext(), AlarmReceiver2.class);
    PendingIntent sender = PendingIntent.getBroadcast(getBaseContext(), 1, intent, 0);
    AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
    alarmManager.set(AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis(), sender);
}
    /**
     * Sets the enabled state of the alr_brodcust component; DONT_KILL_APP keeps the app process
     * running through the change.
     */
    private void setBootReceiverEnabled(int componentEnabledState) {
        ComponentName receiver = new ComponentName(this, alr_brodcust.class);
        PackageManager pm = getPackageManager();
        pm.setComponentEnabledSetting(receiver, componentEnabledState, PackageManager.DONT_KILL_APP);
    }
    private void createNotifChannel(){
        // Notification channels exist only from API 26; creating a channel whose id already exists
        // does not add a second one, so each onCreate can call this again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANEL_ID, "قۆرئانی پێرۆز", importance);
            channel.setDescription("کاتی بانگەکان");
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    //When user pick up any date from calendar
    @Override
    public void onDateSet(DatePickerDialog view, int tYear, int tMonth, int tDay) {
        // tMonth is zero-based and the Date constructor takes it as is; only the month and day of
        // this Date are formatted, so the year argument has no effect on the key.
        Date currentDate = new Date(tYear, tMonth, tDay);

        String Month = (String) DateFormat.format("MM", currentDate);
        String Day = (String) DateFormat.format("dd", currentDate);

        load_times(nwej.this, ass_Prayer.region_of_city(ass_Prayer.choise_location_city), Month + "-" + Day);
        adp_time.notifyDataSetChanged();
        // Rebuilds the picked date as year, 1-based month and day without padding. For example,
        // tMonth 2 and tDay 5 give a string ending in "-3-5", which "yyyy-M-d" parses back so the
        // English weekday and short month name can be formatted.
        String g = String.format("%d-%d-%d", tYear, tMonth + 1, tDay);
        try {
            Date R_dateEn = new SimpleDateFormat("yyyy-M-d").parse(g);
            String dayOfWeek_e = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(R_dateEn);
            String name_of_month = new SimpleDateFormat("MMM", Locale.ENGLISH).format(R_dateEn);

            ((TextView) findViewById(R.id.english_d)).setText(dayOfWeek_e + ", " + String.format("%02d", tDay) + "-" + name_of_month);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        ((TextView) findViewById(R.id.english_dn)).setText(tYear + "-" + (tMonth + 1) + "-" + tDay);

    }

    /**
     * Holds one table row's six prayer times as "HH:mm" strings, the form that hours_format parses
     * and that getView extends with ":00".
     */
    public class time_array_info {
        String _beyani;
        String _rozhhalat;
        String _niwero;
        String _eware;
        String _magrib;
        String _shwan;

        public String get_beyani() {
            return _beyani;
        }

        public void set_beyani(String be) {
            _beyani = be;
        }

        public String get_rozhhalat() {
            return _rozhhalat;
        }

        public void set_rozhhalat(String rozhhalat_) {
            _rozhhalat = rozhhalat_;
        }

        public String get_niwero() {
            return _niwero;
        }

        public void set_niwero(String niwro) {
            _niwero = niwro;
        }

        public String get_eware() {
            return _eware;
        }

        public void set_eware(String eware_) {
            _eware = eware_;
        }

        public String get_magrib() {
            return _magrib;
        }

        public void set_magrib(String magrib_) {
            _magrib = magrib_;
        }

        public String get_shwan() {
            return _shwan;
        }

        public void set_shwan(String shwan_) {
            _shwan = shwan_;
        }

    }


    //extend of custom Adapter
    public class time_gui_info extends BaseAdapter {
        /**
         * Draws the fixed set of prayer rows, reading every time from the first record of
         * _info_prayer_time.
         */
        LayoutInflater ln;
        Context cn;

        public time_gui_info(Context c) {
            cn = c;
            ln = LayoutInflater.from(cn);
        }

        @Override
        public int getCount() {
            // Always six rows, one per entry in timeNames, whatever the size of the loaded list.
            return 6;
        }

        @Override
        public Object getItem(int position) {
            return _info_prayer_time.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Inflates a new row on every call without reusing convertView, sets the row's name, icon
         * and time, and checks the current time against this prayer's window. The row equal to
         * ass_Prayer.id_img is highlighted and drives the countdown fields and the header.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View design_info = ln.inflate(R.layout.item_prayer, null);

            TextView p_name = design_info.findViewById(R.id.time_name);
            ImageView time_logo = design_info.findViewById(R.id.timelogo);
            TextView ptime = design_info.findViewById(R.id.p_time);
            RelativeLayout backeItems = design_info.findViewById(R.id.back_items);

            p_name.setTypeface(Typeface.createFromAsset(cn.getAssets(), "fonts/kurdish/"+AppSettings.f_kurd+".ttf"));
            ptime.setTypeface(Typeface.createFromAsset(cn.getAssets(), "fonts/kurdish/"+AppSettings.f_kurd+".ttf"));
            p_name.setText(nwej.timeNames[position]);

            //GET CURRENT IME WITH TIME FORMAT

            String currentTime = ass_Prayer.smp_1.format(Calendar.getInstance().getTime());
            pos = position;
            switch (position) {
                case 0:
                    time_logo.setImageResource(R.drawable.beyani_);
                    ptime.setText(hours_format(_info_prayer_time.get(0).get_beyani()));
                    // Each case passes its own start and the next prayer's start, with ":00" added
                    // for seconds, plus the index (position + 1) mod 6.
                    try {
                        ass_Prayer.isTimeBetweenTwoTime(_info_prayer_time.get(0).get_beyani() + ":00", _info_prayer_time.get(0).get_rozhhalat() + ":00", currentTime, 1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    time_logo.setImageResource(R.drawable.rozhhalat);
                    ptime.setText(hours_format(_info_prayer_time.get(0).get_rozhhalat()));
                    try {

                        ass_Prayer.isTimeBetweenTwoTime(_info_prayer_time.get(0).get_rozhhalat() + ":00", _info_prayer_time.get(0).get_niwero() + ":00", currentTime, 2);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    time_logo.setImageResource(R.drawable.niwero);
                    ptime.setText(hours_format(_info_prayer_time.get(0).get_niwero()));
                    try {
                        ass_Prayer.isTimeBetweenTwoTime(_info_prayer_time.get(0).get_niwero() + ":00", _info_prayer_time.get(0).get_eware() + ":00", currentTime, 3);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                    time_logo.setImageResource(R.drawable.eware);
                    ptime.setText(hours_format(_info_prayer_time.get(0).get_eware()));
                    try {
                        ass_Prayer.isTimeBetweenTwoTime(_info_prayer_time.get(0).get_eware() + ":00", _info_prayer_time.get(0).get_magrib() + ":00", currentTime, 4);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    time_logo.setImageResource(R.drawable.maghrib);
                    ptime.setText(hours_format(_info_prayer_time.get(0).get_magrib()));
                    try {
                        ass_Prayer.isTimeBetweenTwoTime(_info_prayer_time.get(0).get_magrib() + ":00", _info_prayer_time.get(0).get_shwan() + ":00", currentTime, 5);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case 5:
                    time_logo.setImageResource(R.drawable.shaw);
                    ptime.setText(hours_format(_info_prayer_time.get(0).get_shwan()));
                    try {
                        // The night row's window ends at a fixed 23:00:00 rather than at another
                        // prayer time.
                        ass_Prayer.isTimeBetweenTwoTime(_info_prayer_time.get(0).get_shwan() + ":00", "23:00:00", currentTime, 0);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
            }
            // Whenever id_img is 0, ass_Prayer.beyani() runs on every row's draw.
            if (ass_Prayer.id_img == 0) {
                ass_Prayer.beyani();

            }
            if (ass_Prayer.id_img == position) {
                backeItems.setBackgroundResource(R.drawable.locate_button_background);
                ptime.setTextColor(Color.WHITE);
                p_name.setTextColor(Color.WHITE);
                time_logo.setColorFilter(ContextCompat.getColor(cn, R.color.time_selected));
                // Splits the absolute difference into hours, minutes and seconds. For example, 5
                // 025 000 ms gives 1 hour, (5 025 000 / 60 000) % 60 = 23 minutes and (5 025 000 /
                // 1 000) % 60 = 45 seconds.
                ass_Prayer.mills = Math.abs(ass_Prayer.difference);
                ass_Prayer.hours = (int) (ass_Prayer.mills / (1000 * 60 * 60));
                ass_Prayer.min = (int) (ass_Prayer.mills / (1000 * 60)) % 60;
                ass_Prayer.Seconds = (int) (ass_Prayer.mills / 1000) % 60;
                if (ass_Prayer.hours == 0 && ass_Prayer.min == 0) {
                    int seconds = ass_Prayer.Seconds;
                }
                // One countdown thread per screen: each tick redraws this row, which must not start another.
                if (re_show == null) {
                // Every second the thread posts to the UI thread, which writes the countdown as
                // HH:MM:SS and invalidates the adapter so getView recomputes hours, min and
                // Seconds. When hours and minutes are 0 and Seconds is below 5, setAlarm is
                // called. The interrupt from onDestroy raises InterruptedException and ends the
                // loop.
                re_show = new Thread() {
                    @Override
                    public void run() {
                        try {
                            while (!isInterrupted()) {
                                Thread.sleep(1000);
                                nwej.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        remains_time.setText(String.format("%02d", ass_Prayer.hours)
                                                + ":" + String.format("%02d", ass_Prayer.min)
                                                + ":" + String.format("%02d", ass_Prayer.Seconds));
                                        adp_time.notifyDataSetInvalidated();
                                        if(ass_Prayer.hours ==0&&ass_Prayer.min ==0&&ass_Prayer.Seconds <5){
                                            setAlarm();

                                        }

                                    }
                                });
                            }
                        } catch (InterruptedException e) {

                        }
                    }
                };
                re_show.start();
                }
                // The header time shows the prayer indexed by id_img, in the current hour format.
                switch (ass_Prayer.id_img) {
                    case 0:
                        this_time.setText(hours_format(_info_prayer_time.get(0).get_beyani()));
                        break;
                    case 1:
                        this_time.setText(hours_format(_info_prayer_time.get(0).get_rozhhalat()));
                        break;
                    case 2:
                        this_time.setText(hours_format(_info_prayer_time.get(0).get_niwero()));
                        break;
                    case 3:
                        this_time.setText(hours_format(_info_prayer_time.get(0).get_eware()));
                        break;
                    case 4:
                        this_time.setText(hours_format(_info_prayer_time.get(0).get_magrib()));
                        break;
                    case 5:
                        this_time.setText(hours_format(_info_prayer_time.get(0).get_shwan()));
                        break;
                }
            }
            // Runs for every row, not just the highlighted one, and copies the header time and the
            // current prayer's name into ass_Prayer and AlarmReceiver2.Sel_time_Name; id_img must
            // be 0 to 5 to index timeNames.
            ass_Prayer.this_time_pr = this_time.getText().toString();
            ass_Prayer.this_naw = nwej.timeNames[ass_Prayer.id_img];
            AlarmReceiver2.Sel_time_Name = ass_Prayer.this_naw;
            pry_name.setText(nwej.timeNames[ass_Prayer.id_img]);

            return design_info;
        }
    }

    //load times from database based od DATE

    public void load_times(Context _c, String loc, String month_day) {
        // Opens a readable database from _ds, fetches the rows whose city and "MM-dd" date match,
        // and copies columns 3 to 8 of each row into _info_prayer_time.
        SQLiteDatabase ln = new _ds(_c).getReadableDatabase();
        String getloadcity = "SELECT * FROM staticprayertimes where city=? and date=?";
        Cursor cr = ln.rawQuery(getloadcity, new String[]{String.valueOf(loc), String.valueOf(month_day)});
        try {
            // The list is cleared only when a row matches, so an unknown city or date keeps the
            // times loaded before. Exceptions while reading are swallowed, and finally closes the
            // cursor and database either way.
            if (cr.moveToFirst()) {
                cr.moveToFirst();
                _info_prayer_time.clear();
                //write data to customaize listview for filling with items
                do {
                    time_array_info time_f = new time_array_info();
                    time_f.set_beyani(cr.getString(3));
                    time_f.set_rozhhalat(cr.getString(4));
                    time_f.set_niwero(cr.getString(5));
                    time_f.set_eware(cr.getString(6));
                    time_f.set_magrib(cr.getString(7));
                    time_f.set_shwan(cr.getString(8));
                    _info_prayer_time.add(time_f);

                } while (cr.moveToNext());
            }
        } catch (Exception ex) {
        } finally {
            cr.close();
            ln.close();
        }
        // A new adapter is created and attached on every call, and this is what first assigns
        // adp_time; handlers then call notifyDataSetChanged on that instance.
        adp_time = new time_gui_info(_c);

        list_pr.setAdapter(adp_time);
    }

    private LocationManager l_Manager;
    private LocationListener listener;

    /**
     * Reverse-geocodes the fix to its first address in English, shows its locality and country,
     * maps the locality through region_of_city and reloads today's times. Any failure, such as an
     * empty address list or a geocoder I/O error, is swallowed and stops the update at that step.
     */
    @Override
    public void onLocationChanged(Location location) {
        try {
            Geocoder geocoder = new Geocoder(nwej.this, Locale.ENGLISH);
            List<Address> addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            your_loc.setText(addressList.get(0).getLocality() + ", " + addressList.get(0).getCountryName());
            ass_Prayer.choise_location_city = ass_Prayer.region_of_city(addressList.get(0).getLocality());
            load_times(nwej.this, ass_Prayer.choise_location_city, Mnth.format(calendar.getTime()) + "-" + dys.format(calendar.getTime()));
            ass_Prayer.cTimer.onFinish();
            ass_Prayer.difference = 0;
            ass_Prayer.mills = 0;
            ass_Prayer.hours = 0;
            ass_Prayer.Seconds = 0;

        } catch (Exception ex) {

        }
    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {
        // Reached when a provider this activity listens to is switched off.
        Toast.makeText(nwej.this, "Please Enable GPS and Internet", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Converts "HH:mm" to 12-hour form when h_formats is 12, so "17:05" becomes "05:05 PM";
     * otherwise the string is returned unchanged. The pattern needs two-digit hours and minutes,
     * so "5:05" throws an uncaught DateTimeParseException.
     */
    String hours_format(String current_time) {

            return ass_Prayer.h_formats == 12 ? LocalTime.parse(current_time, DateTimeFormatter.ofPattern("HH:mm")).format(DateTimeFormatter.ofPattern("hh:mm a")) : current_time;

    }

    /**
     * Runs after onCreate and on each return to the screen. It reapplies the English locale,
     * refreshes the location labels, reloads today's times for
     * region_of_city(ass_Prayer.sel_location_city) and zeroes the countdown statics. Because it
     * runs right after onCreate, the first times shown come from sel_location_city rather than
     * choise_location_city.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        your_loc = findViewById(R.id.your_locations);
        your_cou = findViewById(R.id.your_country);
        your_loc.setText("  " + ass_Prayer.sel_location_city + ", " + ass_Prayer.sel_location_country);
        your_cou.setText(ass_Prayer.choise_location_city);
        load_times(this, ass_Prayer.region_of_city(ass_Prayer.sel_location_city), Mnth.format(calendar.getTime()) + "-" + dys.format(calendar.getTime()));
        adp_time.notifyDataSetChanged();
        ass_Prayer.difference = 0;
        ass_Prayer.mills = 0;
        ass_Prayer.hours = 0;
        ass_Prayer.Seconds = 0;

    }
    /**
     * When neither location permission is held, asks for coarse location, fine location and
     * internet with request code 10 on API 23 and later; older versions grant permissions at
     * install time.
     */
    void configure_() {

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.INTERNET}, 10);

            return;
        }

    }

    /**
     * Registers a high-importance channel under its own id, separate from CHANEL_ID; any exception
     * is swallowed.
     */
    public void creteNotification() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the NotificationChannel
                String CHANNEL_DESCRIPTION = "AlexMorgan";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel("alex_test", "Qurani_Piroz", importance);
                mChannel.setDescription(CHANNEL_DESCRIPTION);
                // Register the channel with the system. You can't change the importance
                // or other notification behaviors after this.
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(mChannel);
            }

        } catch (Exception ext) {
        }
    }
    //KURDISH FONT
    private void overrideFonts(final Context context, final View v) {
        // Walks the view tree depth first and gives every TextView, including subclasses such as
        // Button, the Kurdish font named by AppSettings.f_kurd. Each call has its own try, so a
        // failing font load skips only that view while its siblings are still processed.
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd+".ttf"));
            }
        } catch (Exception e) {
        }
    }
    /**
     * Applies lang to the resource configuration, using setLocale from API 17 and the locale field
     * before that; above API 24 it builds a configuration context, otherwise it updates the
     * resources in place.
     */
    private void setLocale(Locale lang) {

        Resources res = getResources();
        // Change locale settings in the app.
        DisplayMetrics dm = res.getDisplayMetrics();
        android.content.res.Configuration conf = res.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            conf.setLocale(lang);
        } else {
            conf.locale = lang;
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            getApplicationContext().createConfigurationContext(conf);
        } else {
            res.updateConfiguration(conf, dm);
        }
    }
    /**
     * Stops the countdown thread and removes both location listeners so no updates arrive after
     * the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (re_show != null) re_show.interrupt();
        if (l_Manager != null) {
            l_Manager.removeUpdates(listener);
            l_Manager.removeUpdates(this);
        }
    }
    /**
     * Ends the activity without running the default back handling.
     */
    @Override
    public void onBackPressed () {

        finish();

    }
}

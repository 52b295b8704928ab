/*
 * Static helpers and shared state for prayer-time screens. isTimeBetweenTwoTime and beyani place
 * clock times on one base day and write the milliseconds left until a target time into the shared
 * difference field, wrapping through midnight when the target has already passed. region_of_city
 * maps a place to the city whose fixed list contains it. laod_all_cities fills city_of_country
 * from the Region_cities table, and is_Network_avalibale reports connectivity. Results live in
 * public static fields, so callers read difference and id_img right after the method that sets
 * them, and every caller shares one copy.
 */
package com.telrozo.rezaprt.kati_bang;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ass_Prayer {
    public static int h_formats;
  public static String this_time_pr,this_naw,str6[];
  public static int days, hours, min,Seconds;
  @SuppressLint("SimpleDateFormat")
  public static SimpleDateFormat smp_1 = new SimpleDateFormat("HH:mm:ss");
  @SuppressLint("SimpleDateFormat")
  @SuppressWarnings("unused")
  public static SimpleDateFormat smp_2 = new SimpleDateFormat("HH:mm:ss aa");
  @SuppressLint("SimpleDateFormat")
  public static SimpleDateFormat smp_3 = new SimpleDateFormat("aa");
  /**
   * id_img takes the id_img argument of the last isTimeBetweenTwoTime call that found the current
   * time inside its range.
   */
  public static int id_img=0,id_img2=0;
  public static Calendar cal;
  /**
   * Milliseconds from the current time to a target time, between 0 and one day (86,400,000 ms).
   * isTimeBetweenTwoTime writes it only when it returns true, and beyani writes it only when
   * parsing succeeds; otherwise the old value stays.
   */
  public static long difference = 0;



    public static final String   DATA_TYPE_NIGHT_THIKR="night";
    public static final String   DATA_TYPE_WAKEUP="wakeup";
    public static final String   DATA_TYPE_SLEEP="sleep";
    public static final String   DATA_TYPE_DAY_THIKR="morning";
    static {
        h_formats=12;

    }


    /**
     * Returns true when currentTime lies in [initialTime, finalTime), all three given as
     * zero-padded 24-hour HH:mm:ss. A range whose end is earlier than its start is read as running
     * past midnight, and an equal start and end gives an empty range and false. On true it also
     * records id_img and the time left until finalTime in the shared fields.
     */
    @SuppressLint("SimpleDateFormat")
    public static boolean isTimeBetweenTwoTime(String initialTime, String finalTime, String currentTime,  int id_img) throws ParseException {

        boolean valid = false;

        // Validation comes first so the string comparisons below are sound: with fixed-width
        // zero-padded fields, lexicographic order equals clock order. Values such as 24:00:00 or
        // 7:05:00 are rejected with IllegalArgumentException.
        if (!initialTime.matches("^([0-1][0-9]|2[0-3]):([0-5][0-9]):([0-5][0-9])$") ||
                !finalTime.matches("^([0-1][0-9]|2[0-3]):([0-5][0-9]):([0-5][0-9])$") || !currentTime.matches("^([0-1][0-9]|2[0-3]):([0-5][0-9]):([0-5][0-9])$")) {
            throw new IllegalArgumentException("Not a valid time, expecting HH:MM:SS format");
        }
        // Each parse yields that clock time on the same base day, so only the time of day matters
        // in the Calendar comparisons.
        Date dateobj1 = new SimpleDateFormat("HH:mm:ss").parse(initialTime);
          Calendar calendar1 = Calendar.getInstance();
          calendar1.setTime(dateobj1);

        Date dateCurrent = new SimpleDateFormat("HH:mm:ss").parse(currentTime);
        Calendar calendarCurrent = Calendar.getInstance();
        calendarCurrent.setTime(dateCurrent);

          Date dateobj2 = new SimpleDateFormat("HH:mm:ss").parse(finalTime);
          Calendar calendar2 = Calendar.getInstance();
          calendar2.setTime(dateobj2);

          // The range passes midnight: move its end and the current time to the next day
          if (finalTime.compareTo(initialTime) < 0)
          {
              calendar2.add(Calendar.DATE, 1);
              // Only a current time before the start belongs to the after-midnight part of the
              // range. Example: for 22:00:00 to 02:00:00 with current 01:00:00, both the end and
              // current move to the next day, so 22:00 <= 01:00(+1) < 02:00(+1) and the result is
              // true. With current 12:00:00, current also moves, to 12:00(+1), which is past the
              // 02:00(+1) end, so the result is false.
              if (currentTime.compareTo(initialTime) < 0)
                  calendarCurrent.add(Calendar.DATE, 1);
          }

          java.util.Date current = calendarCurrent.getTime();
          // The start is inclusive and the end exclusive: a current time equal to initialTime
          // passes, and one equal to finalTime fails.
          if ((current.after(calendar1.getTime()) || current.compareTo(calendar1.getTime()) == 0) && current.before(calendar2.getTime())) {
              valid = true;
              ass_Prayer.id_img = id_img;

              // This uses the unshifted parsed dates, so a negative result means the end falls
              // after midnight while current is still before it.
              ass_Prayer.difference = dateobj2.getTime()-dateCurrent.getTime();
              if (ass_Prayer.difference<0) {
                  Date dateobj2_ = new SimpleDateFormat("HH:mm:ss").parse("24:00:00");
                  Date dateobj1_ = new SimpleDateFormat("HH:mm:ss").parse("00:00:00");
                  // SimpleDateFormat is lenient by default, so 24:00:00 parses to midnight of the
                  // following base day, 86,400,000 ms after 00:00:00. Example: current 23:00:00
                  // and end 02:00:00 give 02:00 - 23:00 = -21 h, then (24:00 - 23:00) + (02:00 -
                  // 00:00) = 1 h + 2 h = 3 h.
                  ass_Prayer.difference = dateobj2_.getTime() - dateCurrent.getTime() + (dateobj2.getTime() - dateobj1_.getTime());
              }
          }

          return valid;
      }
  private static final int SCREEN_TIMEOUT=600 ;

    /**
     * Sets difference to the milliseconds from the device's current local time until the _beyani
     * time of the first entry of nwej._info_prayer_time, read as HH:mm with seconds appended. If
     * that time has already passed today, the count runs to the same time tomorrow. Any exception,
     * such as a missing entry or an unparsable time, is swallowed and leaves difference as it was.
     */
    public static  void beyani()  {
        try {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");

            Date currentLocalTime = Calendar.getInstance().getTime();

            // Formatting now as HH:mm:ss and parsing it back drops the date, which puts now on the
            // same base day as the target.
            String localTime = sdf.format(currentLocalTime);

            @SuppressLint("SimpleDateFormat") Date time1 = new SimpleDateFormat("HH:mm:ss").parse(localTime);
            Date time2 = new SimpleDateFormat("HH:mm:ss").parse(nwej._info_prayer_time.get(0)._beyani+ ":00");
            ass_Prayer.difference = time2.getTime() - time1.getTime();
            if (ass_Prayer.difference<0) {
                @SuppressLint("SimpleDateFormat") Date time2_ = new SimpleDateFormat("HH:mm:ss").parse("24:00:00");
                @SuppressLint("SimpleDateFormat") Date time1_ = new SimpleDateFormat("HH:mm:ss").parse("00:00:00");
                // Example: now 23:30:00 and target 05:00 give -18.5 h, then (24:00 - 23:30) +
                // (05:00 - 00:00) = 0.5 h + 5 h = 5.5 h. A target equal to now leaves 0.
                ass_Prayer.difference =  time2_.getTime() - time1.getTime() + (time2.getTime() - time1_.getTime());
            }
        } catch (Exception ex) {
            }
       }

    // Returns the city whose list contains the given place, or the place itself when none does
    public static String region_of_city(String city) {
        // The map is rebuilt on every call. Matching uses List.contains, so it is exact and
        // case-sensitive: Soran returns Erbil, soran returns soran, and a key such as Erbil is in
        // no list, so it comes back unchanged through the fallback. A null argument matches
        // nothing and returns null.
        Map<String, List<String>> regions = new HashMap<>();
        List<String> akre = Arrays.asList("Amedi", "Sulav", "Kani", "Sheladiz", "Barzan", "Bele", "Shanidar",
                "Bujal", "Mergin", "Susna", "Sersink");
        List<String> bardarash = Collections.singletonList("Mamuzin");
        List<String> darbandikhan = Collections.singletonList("Zarayan");
        List<String> duhok = Arrays.asList("Sumel", "Zawita", "Atrish", "Sharya", "Mrebah");
        List<String> erbil = Arrays.asList("Kalak", "Pirmam", "Shaqlawa", "Harir", "Khalifan", "Rawanduz", "Soran",
                "Mergasur", "Galala", "Choman", "Hiran", "Makhmur", "Qushtapa", "Kasnazan");
        List<String> halabja = Arrays.asList("Khurmal", "Sirwan", "Byara", "Tawella");
        List<String> kifri = Arrays.asList("Hajiawa", "Chwarqurna", "Ranya");
        List<String> kirkuk = Collections.singletonList("Taza Khurmatu");
        List<String> koysinjaq = Arrays.asList("Taqtaq", "Khalakan");
        List<String> qalatDizah = Arrays.asList("Sangasar", "Zharawa");
        List<String> sulaymaniyah = Arrays.asList("Dokan", "Bazian", "Chamchamal", "Qaran Dagh", "Arbat", "Penjwen",
                "Said Sadiq", "Kalar", "Takiya", "Shorsh");
        List<String> sanandaj = Arrays.asList("Kamyaran", "Divandarreh", "Dehgolan", "Qorveh");
        List<String> alAsimah = Arrays.asList("Kuwait City", "Dasman Palace", "Sharq", "Mirqab", "Jibla", "Dasma",
                "Daiya", "Salhia", "Bneid Al Qar", "Kaifan", "Mansouriya", "Abdullah al-Salem", "Nuzha", "Faiha",
                "Shamiya", "Rawda", "Adailiya", "Khaldiya", "Qadsiya", "Qortuba", "Surra", "Yarmouk",
                "Shuwaikh Industrial", "Rai", "Granada", "Sulaibikhat", "Doha", "Nahdha", "Jaber Al Ahmad", "Qairawan",
                "Ahmadi", "Al Wafrah", "Sabah Al Salem", "Messila", "Al-Masayel", "Adan", "Fnaitees", "Qusor", "Qurain",
                "Abu Fatira", "Mubarak Al Kabeer", "Jeleeb Al-Shuyoukh", "Eqaila", "Fintas", "Dahar", "Mahboula",
                "Hadiya", "Al-Riqqa", "Abu Halifa", "Fahad Al Ahmad", "Assabahiyah", "Mangaf", "Fahaheel",
                "South Sabahiya", "Ali Sabah Al Salem", "Shalayhat Mina Abdullah", "Zour", "Al Khiran");
        List<String> failakaIsland = Arrays.asList("Zoor", "Kubbar Island", "Al-Nuwaiseeb");
        List<String> abdali = Collections.singletonList("Jahra");
        List<String> urmia = Collections.singletonList("Orumiyeh");
        regions.put("Akre", akre);
        regions.put("Bardarash", bardarash);
        regions.put("Darbandikhan", darbandikhan);
        regions.put("Duhok", duhok);
        regions.put("Erbil", erbil);
        regions.put("Halabja", halabja);
        regions.put("Kifri", kifri);
        regions.put("Kirkuk", kirkuk);
        regions.put("Koysinjaq", koysinjaq);
        regions.put("Qalat Dizah", qalatDizah);
        regions.put("Sulaymaniyah", sulaymaniyah);
        regions.put("Sanandaj", sanandaj);
        regions.put("Al Asimah", alAsimah);
        regions.put("Failaka Island", failakaIsland);
        regions.put("Abdali", abdali);
        regions.put("Urmia", urmia);
        // HashMap iteration order is unspecified, so a place added under two keys could map to
        // either one. Each place should therefore appear in only one list across all regions.
        for (Map.Entry<String, List<String>> entry : regions.entrySet()) {
            String region = entry.getKey();
            if (entry.getValue().contains(city)) {
                return region;
            }
        }
        return city;
    }

  public static long mills = 0;
  public static CountDownTimer cTimer = null;
  public static List<String> kat_b = new ArrayList<>();

  public static String choise_location_city ="Erbil";



 /**
  * The default selection is Soran in Iraq. Soran is in the Erbil list of region_of_city, which
  * matches the default of choise_location_city.
  */
 public static String sel_location_city="Soran",sel_location_country="Iraq";
 /**
  * Filled by laod_all_cities in ascending City order and shared by every caller.
  */
 public static ArrayList<String> city_of_country=new ArrayList<>();
 /**
  * Replaces city_of_country with the City column of every Region_cities row, in the ascending
  * order the query sorts. The list is cleared only once a first row exists, so an empty table
  * keeps the previous contents. Any exception while reading is swallowed and can leave a partly
  * filled list; the finally block closes the cursor and database either way.
  */
 public static void laod_all_cities(Context v) {
        Cursor cursor;

     SQLiteDatabase db=new _ds(v).getReadableDatabase();
     cursor=db.rawQuery("SELECT * FROM Region_cities order by City ASC",null);
     try {
         if (cursor.moveToFirst()) {
             cursor.moveToFirst();

             city_of_country.clear();

             do {
                 city_of_country.add(cursor.getString(cursor.getColumnIndex("City")));
             } while (cursor.moveToNext());

         }
     }catch (Exception r){
     } finally {
         cursor.close();
         db.close();
     }
 }
  /**
   * True only when an active network exists and reports connected; no active network gives false.
   * getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission.
   */
  public static boolean is_Network_avalibale(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


 public static void prayer_select(Context v){
  }

    /**
     * Fifteen Unicode-escaped strings, valid indexes 0 to 14. The escapes keep the source file
     * ASCII.
     */
    public static String[] doahs= { "\u0627\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u0651\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u062f\u064d.",
            "\u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0644\u064e\u0651\u0647\u064f",
            "\u0627\u0644\u0644\u064e\u0651\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f",
            "\u0648\u064e\u0644\u0627\u064e \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u0627\u064e \u0642\u064f\u0648\u064e\u0651\u0629\u064e \u0625\u0650\u0644\u0627\u064e\u0651 \u0628\u0650\u0627\u0644\u0644\u064e\u0651\u0647\u0650",
            "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u060c \u0648\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650",
            "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650",
            "\u0623\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0647\u064e \u0627\u0644\u0639\u064e\u0638\u0650\u064a\u0645\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a \u0644\u0627\u064e \u0625\u0644\u064e\u0647\u064e \u0625\u0644\u0627\u064e\u0651 \u0647\u064f\u0648\u064e\u060c \u0627\u0644\u062d\u064e\u064a\u064f\u0651 \u0627\u0644\u0642\u064e\u064a\u064f\u0651\u0648\u0645\u064f\u060c \u0648\u064e\u0623\u062a\u064f\u0648\u0628\u064f \u0625\u0644\u064e\u064a\u0647\u0650 ",
            "\u0623\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0647\u064e \u0627\u0644\u0639\u064e\u0638\u0650\u064a\u0645\u064e",
            "\u0623\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0647\u064e \u0648\u064e\u0623\u062a\u064f\u0648\u0628\u064f \u0625\u0644\u064e\u064a\u0647\u0650",
            " \u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650",
            "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0643\u064e \u0645\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u0646\u064e\u0641\u0633\u064a \u0648\u0634\u064e\u0631\u0651\u0650 \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u064e\u0627\u0646\u0650 \u0648\u064e\u0634\u0650\u0631\u0652\u0643\u0647\u0650",
            "\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0625\u0646\u0650\u0651\u064a \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0627\u0644\u0652\u062c\u064e\u0646\u064e\u0651\u0629\u064e \u0648\u064e\u0623\u064e\u0633\u0652\u062a\u064e\u062c\u0650\u064a\u0652\u0631\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u064e\u0651\u0627\u0631\u0650",
            "\u0627\u0644\u0644\u064e\u0651\u0647\u0645\u064e\u0651 \u0623\u062c\u0631\u0652\u0646\u064a \u0645\u0650\u0646 \u0627\u0644\u0646\u064e\u0651\u0627\u0631\u0650",
            "\u0627\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u0651\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u062f\u064d",
            "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0631\u064e\u0628\u0651\u0650\u064a \u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0623\u064e\u0646\u0652\u062a\u064e\u060c \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u062a\u064f\u060c \u0648\u064e\u0623\u064e\u0646\u0652\u062a\u064e \u0631\u064e\u0628\u0651\u064f \u0627\u0644\u0652\u0639\u064e\u0631\u0652\u0634\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650"
    };

}

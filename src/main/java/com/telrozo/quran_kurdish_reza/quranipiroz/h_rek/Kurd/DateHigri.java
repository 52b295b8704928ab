/*
 * Works out tomorrow's date in the tabular Hijri calendar and formats it as text. kuwaiticalendar
 * turns the Gregorian date into a Julian day number and converts that number back into Gregorian
 * fields and a weekday. It then places the same day number inside a repeating 30-year Hijri cycle
 * of 10631 days. writeIslamicDate joins the resulting Hijri day, month name and year.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.h_rek.Kurd;

import java.util.Calendar;

public class DateHigri {

    /**
     * Floored modulo: for positive m the result lies in [0, m) even for negative n, e.g. gmod(-3,
     * 7) = ((-3 % 7) + 7) % 7 = 4 where plain % gives -3.
     */
    static double gmod(double n, double m) {
        return ((n % m) + m) % m;
    }

    /**
     * Returns eight values: Gregorian day, zero-based month and year, Julian day minus one,
     * weekday 0 to 6 with Sunday as 0, then Hijri day, zero-based Hijri month and Hijri year;
     * adjust true shifts everything one day ahead.
     */
    static  double [] kuwaiticalendar(boolean adjust)
    {
        int adj = 0;
        if (adjust) adj  = 1;

        Calendar today = Calendar.getInstance();
        if (adjust)today.setTimeInMillis(today.getTimeInMillis() + (adj * 86400000));
        /*---- Calculate Julian date from Gregorian ----------------------------------*/
        double day     = today.get(Calendar.DAY_OF_MONTH);
        double month   = today.get(Calendar.MONTH);
        double year    = today.get(Calendar.YEAR);
        double m       = month + 1;
        double y       = year;
        // January and February count as months 13 and 14 of the previous year, so February 2024
        // becomes y = 2023, m = 14.
        if (m < 3) {
            y -= 1;
            m += 12;
        }
        // Gregorian correction: y = 2024 gives a = 20 and b = 2 - 20 + 5 = -13.
        double a = Math.floor(y / 100.);
        double b  = 2 - a + Math.floor(a / 4.);
        if (y < 1583) b = 0;
        if (y == 1582) {
            if (m > 10) b = -10;
            if (m == 10) {
                b = 0;
                if (day > 4) b = -10;
            }
        }

        // 1 March 2024: floor(365.25 * 6740) + floor(30.6001 * 4) + 1 - 13 - 1524 = 2461785 + 122
        // - 1536 = 2460371.
        double jd = Math.floor(365.25 * (y + 4716)) + Math.floor(30.6001 * (m + 1)) + day + b - 1524;

        /*---- Calculate Gregorian date back from Julian date ------------------------*/
        b = 0;
        if (jd > 2299160){
            a = Math.floor((jd - 1867216.25) / 36524.25);
            b = 1 + a - Math.floor(a / 4.);
        }
        double bb = jd + b + 1524;
        double cc = Math.floor((bb - 122.1) / 365.25);
        double dd = Math.floor(365.25 * cc);
        double ee = Math.floor((bb - dd) / 30.6001);
        day = (bb - dd) - Math.floor(ee * 30.6001);
        month = ee - 1;
        if (ee > 13) {
            cc += 1;
            month = ee - 13;
        }
        year = cc - 4716;

        // Sunday gives 1; for 2460371, (2460372 mod 7) + 1 = 6, a Friday.
        double wd = gmod(jd + 1, 7) + 1;

        /*---- Calculate Hijri date from Julian date (30-year cycle of 10631 days) ---*/
        a = jd - 1948084;
        // cc counts whole 30-year cycles and dd is the day within the current cycle; jd 2460371
        // gives a = 512287, cc = 48, dd = 1999.
        cc = Math.floor(a / 10631.);
        dd = a - (10631. * cc);
        // 1999 days at 10631 / 30 = 354.3667 days per year gives ee = 5, so the Hijri year is 48 *
        // 30 + 5 = 1445.
        ee = Math.floor((dd - 0.1335) / 354.3666666666667);
        double hijriYear = (cc * 30) + ee;
        dd = dd - Math.floor((ee * 354.3666666666667) + 0.1335);
        // dd is now the day of the Hijri year (228 here) and ee the 1-based month from 29.5-day
        // months, here 8; a computed 13 is clamped to 12.
        ee = Math.floor(((dd + 28.5001) / 29.5));
        if (ee == 13) ee = 12;


        double [] dates = new double[8];
        dates[0] = day;
        dates[1] = month - 1;
        dates[2] = year;
        dates[3] = jd - 1;
        dates[4] = wd - 1;
        // 228 - floor(29.5001 * 8 - 29) = 228 - 207 = 21.
        dates[5] = dd - Math.floor(29.5001 * ee - 29);
        dates[6] = ee - 1;
        dates[7] = hijriYear;

        return dates;
    }
    public static String writeIslamicDate()
    {
        String rojaniHefte[] = {"\u06cc\u06d5\u06a9 \u0634\u06d5\u0645\u0645\u06d5",
                "\u062f\u0648\u0648\u0634\u06d5\u0645\u0645\u06d5", "\u0633\u06ce \u0634\u06d5\u0645\u0645\u06d5",
                "\u0686\u0648\u0627\u0631 \u0634\u06d5\u0645\u0645\u06d5", "",
                "\u067e\u06ce\u0646\u0686 \u0634\u06d5\u0645\u0645\u06d5", "\u0647\u06d5\u06cc\u0646\u06cc",
                "\u0634\u06d5\u0645\u0645\u06d5"};
        String mangekan[] = {"\u0645\u0648\u062d\u06d5\u0695\u0695\u06d5\u0645", " \u0633\u06d5\u0641\u06d5\u0631",
                "\u0695\u06d5\u0628\u06cc\u0639\u06d5\u0644\u0626\u06d5\u0648\u0648\u06d5\u0644",
                "\u0695\u06d5\u0628\u06cc\u0639\u06d5\u0644\u0626\u0627\u062e\u06cc\u0631",
                "\u062c\u0648\u0645\u0627\u062f\u06d5\u0644\u0626\u0648\u0648\u0644\u0627",
                "\u062c\u0648\u0645\u0627\u062f\u06d5\u0644\u0626\u0627\u062e\u06cc\u0631",
                "\u0695\u06d5\u062c\u06d5\u0628", "\u0634\u06d5\u0639\u0628\u0627\u0646",
                "\u0695\u06d5\u0645\u06d5\u0632\u0627\u0646", "\u0634\u06d5\u0648\u0648\u0627\u0644",
                "\u0632\u0648\u0644\u0642\u06d5\u0639\u062f\u06d5", "\u0632\u0648\u0644\u062d\u06d5\u062c\u062c\u06d5"};

        // The clamp keeps dates[6] in 0..11, a valid index into the twelve names.
        double[] dates = kuwaiticalendar(true);
        return (Math.round(dates[5]) + " -" + mangekan[(int)dates[6]] + "-" + Math.round(dates[7]));
    }

}

/*
 * Converts dates between the Gregorian and Solar Hijri calendars by counting whole days, and the
 * Kurdish year is the Solar Hijri year shifted by 1321. GregorianToPersian counts days from 1
 * January 1600 and splits them into 33-year and 4-year Solar Hijri cycles. KurdishToGregorian
 * counts days with p_dayNo and splits them into 400-, 100- and 4-year Gregorian cycles. No method
 * returns a date: a caller runs a conversion first and then reads its result through getYear,
 * getMonth and getDay.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.h_rek.Kurd;

/**
 * Gregorian <-> Solar Hijri (33-year-cycle arithmetic); the Kurdish year is the Solar Hijri year
 * + 1321 with the same months and days. Each conversion keeps its result in the static fields,
 * which getYear/getMonth/getDay (month 1-12) read until the next conversion.
 */
public class KurdishDate {
    private static final int[] g_days = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    private static final int[] p_days = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};
    private static final int KURD = 1321;
    /**
     * All callers share these three fields, and each conversion overwrites all of them, so read
     * the result before starting another conversion.
     */
    private static int year, month, day;

    public KurdishDate() {
    }

    public static void GregorianToPersian(int gy, int gm, int gd) {
        int y = gy - 1600;
        int n = 365 * y + (y + 3) / 4 - (y + 99) / 100 + (y + 399) / 400;
        for (int i = 0; i < gm - 1; i++) n += g_days[i];
        // Adds 29 February only when the date lies after February in a Gregorian leap year.
        if (gm > 2 && ((gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0)) n++;
        // Subtracting 79 moves day zero from 1 January 1600 to 1 Farvardin 979; for 1 January
        // 2000, n = 146097 - 79 = 146018.
        n += gd - 1 - 79;
        // 12053 days are 33 Solar Hijri years, 8 of them leap; 146018 holds 12 such cycles, so py
        // = 1375 and 1382 days remain.
        int py = 979 + 33 * (n / 12053);
        n %= 12053;
        py += 4 * (n / 1461);
        n %= 1461;
        // Only the first year of a 4-year block has 366 days; 1382 days give py = 1378 with 286
        // days left.
        if (n >= 366) {
            py += (n - 1) / 365;
            n = (n - 1) % 365;
        }
        int i = 0;
        // The cap of 11 makes the last month absorb the remainder; 286 days pass six 31-day and
        // three 30-day months, giving month 10, day 11.
        for (; i < 11 && n >= p_days[i]; i++) n -= p_days[i];
        year = py;
        month = i + 1;
        day = n + 1;
    }

    public static void GregorianToKurish(int gy, int gm, int gd) {
        GregorianToPersian(gy, gm, gd);
        year += KURD;
    }

    public static void KurdishToPersian(int ky, int km, int kd) {
        year = ky - KURD;
        month = km;
        day = kd;
    }

    public static void KurdishToGregorian(int ky, int km, int kd) {
        int n = p_dayNo(ky - KURD, km, kd) + 79;
        int gy = 1600 + 400 * (n / 146097);
        n %= 146097;
        boolean leap = true;
        if (n >= 36525) {
            n--;
            gy += 100 * (n / 36524);
            n %= 36524;
            if (n >= 365) n++;
            else leap = false;
        }
        gy += 4 * (n / 1461);
        n %= 1461;
        if (n >= 366) {
            leap = false;
            n--;
            gy += n / 365;
            n %= 365;
        }
        int i = 0;
        // February counts 29 days while leap is still true.
        for (; n >= g_days[i] + (i == 1 && leap ? 1 : 0); i++) n -= g_days[i] + (i == 1 && leap ? 1 : 0);
        year = gy;
        month = i + 1;
        day = n + 1;
    }

    // Days from 1 Farvardin 979 to the given Solar Hijri date.
    private static int p_dayNo(int py, int pm, int pd) {
        int y = py - 979;
        int n = 365 * y + (y / 33) * 8 + (y % 33 + 3) / 4;
        for (int i = 0; i < pm - 1; i++) n += p_days[i];
        return n + pd - 1;
    }

    public static boolean LeapKurdish(int ky) {
        // A year is leap when its first day and the next year's first day are 366 days apart.
        return p_dayNo(ky - KURD + 1, 1, 1) - p_dayNo(ky - KURD, 1, 1) == 366;
    }

    public static int getYear() {
        return year;
    }

    public static int getMonth() {
        return month;
    }

    public static int getDay() {
        return day;
    }
}

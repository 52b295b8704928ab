/*
 * Checks the static date conversions in KurdishDate against fixed days around the spring new year.
 * Each conversion call leaves its result in shared static state that getYear, getMonth and getDay
 * then read, so every check reads those getters straight after its own call. The Kurdish year is
 * checked as the Solar Hijri year plus 1321.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telrozo.quran_kurdish_reza.quranipiroz.h_rek.Kurd.KurdCalendar;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_rek.Kurd.KurdishDate;

import org.junit.Test;

/** The home's date rules: Gregorian <-> Solar Hijri, Kurdish year = Solar Hijri + 1321, month names in order. */
public class KurdishDateTest {
    /**
     * Converts, then reads the shared result at once; another conversion in between would
     * overwrite it.
     */
    static String kurd(int y, int m, int d) {
        KurdishDate.GregorianToKurish(y, m, d);
        return KurdishDate.getYear() + "-" + KurdishDate.getMonth() + "-" + KurdishDate.getDay();
    }

    static String persian(int y, int m, int d) {
        KurdishDate.GregorianToPersian(y, m, d);
        return KurdishDate.getYear() + "-" + KurdishDate.getMonth() + "-" + KurdishDate.getDay();
    }

    @Test
    public void conversionsAtNewYearAndLeapDays() {
        // The day before the spring new year: Solar Hijri 1402-12-29, and 1402 + 1321 gives 2723.
        assertEquals("2723-12-29", kurd(2024, 3, 19));
        assertEquals("2724-1-1", kurd(2024, 3, 20));
        assertEquals("1403-10-11", persian(2024, 12, 31));
        assertEquals("1403-12-30", persian(2025, 3, 20));
        assertEquals("1404-1-1", persian(2025, 3, 21));
        // LeapKurdish is reached both through an instance and statically, so both call forms must
        // keep compiling.
        assertTrue(new KurdishDate().LeapKurdish(2724));
        assertFalse(KurdishDate.LeapKurdish(2723));
        // Day 30 of month 12 exists only because 2724 is a leap year; it lands on 2025-3-20, which
        // matches the Persian check above.
        KurdishDate.KurdishToGregorian(2724, 12, 30);
        assertEquals("2025-3-20", KurdishDate.getYear() + "-" + KurdishDate.getMonth() + "-" + KurdishDate.getDay());
        KurdishDate.KurdishToPersian(2724, 5, 11);
        assertEquals(1403, KurdishDate.getYear());
        // months 5 and 6 carry their own names
        assertEquals(KurdCalendar.kur_manges[4], KurdCalendar.getMangekan(5));
        assertEquals(KurdCalendar.kur_manges[5], KurdCalendar.getMangekan(6));
    }
}

/*
 * Performs the same Kurdish-calendar computation as KurdCalendar, but for a caller-supplied Date,
 * calling KurdishDate through static methods. calcKurdishCalendar converts the date and maps the
 * weekday to a Saturday-first index. It then finds the weekday of the month's first day and sets
 * the leap flag, and only after that the weekday of its last day. Finally it picks the weekday and
 * month names.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.h_rek.Kurd;

import java.util.Date;

class KurdishCalendar {
    /**
     * Raw Date.getDay() value, Sunday = 0.
     */
    int WeekDay;
    int axrRojMang;
    int date;
    /**
     * True only when the month is 12 and its year is a Kurdish leap year; it must be set before
     * hesabRojiAxrMang reads it.
     */
    boolean leapYear;
    int month;
    int rojKurdiHefte;
    public String strMonth = "";
    public String strWeekDay = "";
    int year;
    int yekemRojMang;
    private final int[] rojiMang = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};
    private final String rojaniHefte[] = {"\u0634\u0647\u200c\u0645\u0645\u0647\u200c",
            "\u06cc\u0647\u200c\u06a9\u0634\u0647\u200c\u0645\u0645\u0647\u200c",
            "\u062f\u0648\u0648\u0634\u0647\u200c\u0645\u0645\u0647\u200c",
            "\u0633\u06ce\u0634\u0647\u200c\u0645\u0645\u0647\u200c",
            "\u0686\u0648\u0627\u0631\u0634\u0647\u200c\u0645\u0645\u0647\u200c",
            "\u067e\u06ce\u0646\u062c\u0634\u0647\u200c\u0645\u0645\u0647\u200c",
            "\u06be\u0647\u200c\u06cc\u0646\u06cc"};
    private final String[] mangekan = {"\u062e\u0627\u06a9\u0647\u200c\u0644\u06ce\u0648\u0647\u200c",
            "\u0628\u0627\u0646\u0647\u200c\u0645\u0647\u200c\u0695",
            "\u062c\u06c6\u0632\u0647\u200c\u0631\u062f\u0627\u0646",
            "\u067e\u0648\u0648\u0634\u067e\u0647\u200c\u0695", "\u06af\u0647\u200c\u0644\u0627\u0648\u06ce\u0698",
            "\u062e\u0647\u200c\u0631\u0645\u0627\u0646\u0627\u0646",
            "\u0695\u0647\u200c\u0632\u0628\u0647\u200c\u0631",
            "\u062e\u0647\u200c\u0632\u0647\u200c\u06b5\u0648\u0647\u200c\u0631",
            "\u0633\u0647\u200c\u0631\u0645\u0627\u0648\u0647\u200c\u0632",
            "\u0628\u0647\u200c\u0641\u0631\u0627\u0646\u0628\u0627\u0631",
            "\u0695\u06ce\u0628\u0647\u200c\u0646\u062f\u0627\u0646",
            "\u0695\u0647\u200c\u0634\u0647\u200c\u0645\u0647\u200c"};

    public KurdishCalendar(Date date) {
        calcKurdishCalendar(date);
    }

    public void calcKurdishCalendar(Date date) {
        // The conversion must run before the getters below read back day, month and year.
        KurdishDate.GregorianToKurish(date.getYear() + 1900, date.getMonth() + 1, date.getDate());
        this.date = KurdishDate.getDay();
        this.month = KurdishDate.getMonth();
        this.year = KurdishDate.getYear();
        this.WeekDay = date.getDay();

        this.rojKurdiHefte = hesebRojiKurdiHefte(this.WeekDay);
        this.yekemRojMang = hesebiRojiEweliMang(this.date, this.rojKurdiHefte);
        this.leapYear = this.month == 12 && KurdishDate.LeapKurdish(this.year);
        this.axrRojMang = hesabRojiAxrMang(this.month, this.yekemRojMang);

        this.strWeekDay = rojaniHefte[this.rojKurdiHefte];
        this.strMonth = mangekan[this.month - 1];
    }

    /**
     * First-day index plus length % 7 minus one lands in 0..8, and 7 and 8 wrap to 0 and 1; e.g. a
     * leap month 12 of 30 days starting on index 6 gives 6 + 2 - 1 = 7, returned as 0.
     */
    private int hesabRojiAxrMang(int Mang, int yekemRojMang) {
        int hefteRyeb;
        int rojRyteeMang = this.rojiMang[Mang - 1];
        if (Mang == 12 && this.leapYear) {
            this.leapYear = true;
            rojRyteeMang++;
        }
        switch ((yekemRojMang + (rojRyteeMang % 7)) - 1) {
            case 7:
                hefteRyeb = 0;
                break;
            case 8:
                hefteRyeb = 1;
                break;
            default:
                hefteRyeb = (yekemRojMang + (rojRyteeMang % 7)) - 1;
                break;
        }
        return hefteRyeb;
    }

    /**
     * Steps back from today's index to day 1; the raw result lies in -5..7 and is wrapped into
     * 0..6.
     */
    public int hesebiRojiEweliMang(int gerinRojeMang, int RojiHefteh) {
        int tmpmang = (RojiHefteh - gerinRojeMang % 7) + 1;
        if (tmpmang == 7) {
            return 0;
        }
        return tmpmang >= 0 ? tmpmang : tmpmang + 7;
    }

    /**
     * Gregorian leap rule: 2024 and 2000 are leap years, 1900 is not.
     */
    public boolean hesebiSaliPr(int saal) {
        return saal % 4 == 0 && (saal % 100 != 0 || saal % 400 == 0);
    }

    /**
     * Converts Sunday-first numbering to Saturday-first, so Saturday 6 becomes 0.
     */
    public int hesebRojiKurdiHefte(int RojLatinHefte) {
        return RojLatinHefte == 6 ? 0 : RojLatinHefte + 1;
    }
}

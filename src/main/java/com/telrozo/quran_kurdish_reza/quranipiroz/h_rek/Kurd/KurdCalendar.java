/*
 * Gives the current date in the Kurdish solar calendar with weekday and month names. The
 * constructor hands today's date to calcKurdCalendar. That method converts it through KurdishDate,
 * then derives today's weekday index, then the weekday of the month's first day, then that of its
 * last day, each step feeding the next. Static tables and getters map 1-based month numbers to
 * names in several calendars and a weekday index to a day name.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.h_rek.Kurd;

import java.util.Date;

public class KurdCalendar {
    /**
     * Weekday index (Saturday = 0) of the month's last day.
     */
    int axrRojMang;
    KurdishDate gorin;
    int mang;
    int roj;
    /**
     * Today's weekday with Saturday = 0 and Friday = 6, as produced by hesebRojiKurdiHefte.
     */
    int rojKurdiHefte;
    String rudaw;
    int sal;
    public String strMang;
    public String strRojHefte;
    /**
     * Weekday index (Saturday = 0) of the first day of the current month.
     */
    int yekemRojMang;
    private final String[] rojaniHefte2 = {"\u0634\u0647\u200c\u0645\u0645\u0647\u200c",
            "\u06cc\u0647\u200c\u06a9\u0634\u0647\u200c\u0645\u0645\u0647\u200c",
            "\u062f\u0648\u0648\u0634\u0647\u200c\u0645\u0645\u0647\u200c",
            "\u0633\u06ce\u0634\u0647\u200c\u0645\u0645\u0647\u200c",
            "\u0686\u0648\u0627\u0631\u0634\u0647\u200c\u0645\u0645\u0647\u200c",
            "\u067e\u06ce\u0646\u062c\u0634\u0647\u200c\u0645\u0645\u0647\u200c",
            "\u06be\u0647\u200c\u06cc\u0646\u06cc"};
    /**
     * Month lengths indexed by month number minus one: six months of 31, five of 30 and 29 for the
     * last, 365 in all; month 12 gains a day in a leap year.
     */
    private final int[] rojiMang = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};
    public static final String[] mangFarsi = {"\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",
            "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631",
            "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631",
            "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646",
            "\u0627\u0633\u0641\u0646\u062f"};
    public static final String[] mangRomi = {"\u06a9\u0627\u0646\u0648\u0648\u0646\u06cc \u062f\u0648\u0648\u06d5\u0645",
            "\u0634\u0648\u0628\u0627\u062a", "\u0626\u0627\u0632\u0627\u0631", "\u0646\u06cc\u0633\u0627\u0646",
            "\u0626\u0627\u06cc\u0627\u0631", "\u062d\u0648\u0632\u06d5\u06cc\u0631\u0627\u0646",
            "\u062a\u06d5\u0645\u0645\u0648\u0632", "\u0626\u0627\u0628", "\u0626\u06d5\u06cc\u0644\u0648\u0648\u0644",
            "\u062a\u0634\u0631\u06cc\u0646\u06cc \u06cc\u06d5\u06a9\u06d5\u0645",
            "\u062a\u0634\u0631\u06cc\u0646\u06cc \u062f\u0648\u0648\u06d5\u0645",
            "\u06a9\u0627\u0646\u0648\u0648\u0646\u06cc \u06cc\u06d5\u06a9\u06d5\u0645"};
    public static final String[] mangZayini = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    public static final String[] mangekan = {"\u062e\u0627\u06a9\u06d5\u0644\u06ce\u0648\u06d5",
            "\u06af\u0648\u06b5\u0627\u0646", "\u062c\u06c6\u0632\u06d5\u0631\u062f\u0627\u0646",
            "\u067e\u0648\u0648\u0634\u067e\u06d5\u0695", "\u06af\u06d5\u0644\u0627\u0648\u06ce\u0698",
            "\u062e\u06d5\u0631\u0645\u0627\u0646\u0627\u0646", "\u0695\u06d5\u0632\u0628\u06d5\u0631",
            "\u06af\u06d5\u06b5\u0627\u0695\u06ce\u0632\u0627\u0646",
            "\u0633\u06d5\u0631\u0645\u0627\u0648\u06d5\u0632",
            "\u0628\u06d5\u0641\u0631\u0627\u0646\u0628\u0627\u0631",
            "\u0695\u06ce\u0628\u06d5\u0646\u062f\u0627\u0646", "\u0695\u06d5\u0634\u06d5\u0645\u06ce"};
    public static final String[] kur_manges = {"\u062e\u0627\u06a9\u06d5\u0644\u06ce\u0648\u06d5",
            "\u06af\u0648\u06b5\u0627\u0646", "\u062c\u06c6\u0632\u06d5\u0631\u062f\u0627\u0646",
            "\u067e\u0648\u0648\u0634\u067e\u06d5\u0695", "\u06af\u06d5\u0644\u0627\u0648\u06ce\u0698",
            "\u062e\u06d5\u0631\u0645\u0627\u0646\u0627\u0646", "\u0695\u06d5\u0632\u0628\u06d5\u0631",
            "\u062e\u06d5\u0632\u06d5\u06b5\u0648\u06d5\u0631", "\u0633\u06d5\u0631\u0645\u0627\u0648\u06d5\u0632",
            "\u0628\u06d5\u0641\u0631\u0627\u0646\u0628\u0627\u0631",
            "\u0695\u06ce\u0628\u06d5\u0646\u062f\u0627\u0646", "\u0695\u06d5\u0634\u06d5\u0645\u06d5"};
    /**
     * Indexed by the Saturday-first weekday index, not by Date.getDay().
     */
    public static final String[] rojaniHefte = {"\u0634\u06d5\u0645\u0645\u06d5",
            "\u06cc\u06d5\u06a9 \u0634\u06d5\u0645\u0645\u06d5", "\u062f\u0648\u0648\u0634\u06d5\u0645\u0645\u06d5",
            "\u0633\u06ce \u0634\u06d5\u0645\u0645\u06d5", "\u0686\u0648\u0627\u0631 \u0634\u06d5\u0645\u0645\u06d5",
            "", "\u067e\u06ce\u0646\u0686 \u0634\u06d5\u0645\u0645\u06d5"};

    public KurdCalendar() {
        calcKurdCalendar(new Date());
    }

    /**
     * Order matters: day, month and year must come from the conversion before the first-day
     * weekday is derived, and the last-day weekday needs both that result and the year for the
     * leap check.
     */
    private void calcKurdCalendar(Date date) {
        this.gorin = new KurdishDate();
        // Date.getYear counts from 1900 and getMonth from 0, hence the +1900 and +1.
        this.gorin.GregorianToKurish(date.getYear() + 1900, date.getMonth() + 1, date.getDate());
        this.roj = this.gorin.getDay();
        this.mang = this.gorin.getMonth();
        this.sal = this.gorin.getYear();


        this.rojKurdiHefte = hesebRojiKurdiHefte(date.getDay());
        this.yekemRojMang = hesebiRojiEweliMang(this.roj, this.rojKurdiHefte);
        this.axrRojMang = hesabRojiAxriMang(this.mang, this.yekemRojMang, this.sal);

        this.strRojHefte = rojaniHefte[this.rojKurdiHefte];
        // mang is 1-based, so month 1 reads mangekan[0].
        this.strMang = mangekan[this.mang - 1];
    }

    /**
     * Takes a month number 1 to 12, like the other month getters; 0 or 13 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getMangFarsi(int m_num) {
        return mangFarsi[m_num - 1];
    }

    public static String getMangRomi(int m_num) {
        return mangRomi[m_num - 1];
    }

    public static String getMangZayini(int m_num) {
        return mangZayini[m_num - 1];
    }

    public static String getMangekan(int m_num) {
        return mangekan[m_num - 1];
    }

    /**
     * Unlike the month getters, d_num is already a zero-based index, 0 to 6.
     */
    public static String getRojaniHefte(int d_num) {
        return rojaniHefte[d_num];
    }

    /**
     * The last day's weekday is the first day's weekday plus length - 1, reduced through length %
     * 7, which is 1, 2 or 3 for 29, 30 or 31 days. With a first day of 0..6 the sum minus one lies
     * in 0..8, so only 7 and 8 need wrapping; e.g. first day 5 and 31 days give 5 + 3 - 1 = 7,
     * returned as 0.
     */
    public int hesabRojiAxriMang(int mang, int rojiSishemeh, int sal) {
        int rojRyteeMang = this.rojiMang[mang - 1];
        if (mang == 12 && this.gorin.LeapKurdish(sal)) {
            rojRyteeMang++;
        }
        switch ((rojiSishemeh + (rojRyteeMang % 7)) - 1) {
            case 7:
                return 0;
            case 8:
                return 1;
            default:
                return (rojiSishemeh + (rojRyteeMang % 7)) - 1;
        }
    }

    /**
     * Steps back roj - 1 days from today's weekday: (w - roj % 7) + 1 lies in -5..7, so 7 wraps to
     * 0 and negatives gain 7; e.g. day 10 on weekday 3 gives 3 - 3 + 1 = 1.
     */
    public int hesebiRojiEweliMang(int roj, int rojSishemeh) {
        int tmpmang = (rojSishemeh - roj % 7) + 1;
        if (tmpmang == 7) {
            return 0;
        }
        return tmpmang >= 0 ? tmpmang : tmpmang + 7;
    }

    /**
     * Maps Date.getDay() (Sunday = 0, Saturday = 6) to a Saturday-first index: 6 becomes 0 and
     * every other value moves up one, so Friday 5 becomes 6.
     */
    public int hesebRojiKurdiHefte(int RojLatini) {
        return RojLatini == 6 ? 0 : RojLatini + 1;
    }
}

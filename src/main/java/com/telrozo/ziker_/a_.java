package com.telrozo.ziker_;

import com.telrozo.rezaprt.kati_bang.ass_Prayer;

/**
 * The zikr counter's static state, shared by HomeFragment and ZikrFragment.
 */
public class a_ {
    /**
     * The phrases listed by HomeFragment. ZikrFragment reads _a[_s] on resume, so it must not be empty.
     */
    public static String[] _a = ass_Prayer.doahs;
    public static int _s = 0;
    public static int _current = 0;
    public static int _all_count = 0;
    /**
     * Handed to the counter page as "Plea"; ZikrFragment sets it to -1 after the first title.
     */
    public static int _active_frag = 0;
    public static boolean _viber = false;
    public static boolean _day = false;
}

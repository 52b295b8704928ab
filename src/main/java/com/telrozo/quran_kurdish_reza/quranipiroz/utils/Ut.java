package com.telrozo.quran_kurdish_reza.quranipiroz.utils;

import java.util.Locale;

/**
 * Download sizes as the download screens show them.
 */
public class Ut {
    // One byte count in megabytes with two decimals, e.g. 5242880 gives "5.00 MB".
    public static String getProgressDisplayLine(long bytes) {
        return String.format(Locale.ENGLISH, "%.2f MB", bytes / 1048576.0);
    }
}

package com.telrozo.quran_kurdish_reza.quranipiroz;

import android.content.Context;
import android.view.View;

/**
 * Sets the Kurdish font (fonts/kurdish/<AppSettings.f_kurd>.ttf) on every text view under v.
 */
public class _f {
    public static void s_f(Context c, View v) {
        AppSettings._over_font(c, v);
    }
}

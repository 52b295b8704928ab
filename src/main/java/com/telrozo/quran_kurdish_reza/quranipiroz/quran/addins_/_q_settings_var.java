/*
 * Single global switch, tafsir_enable_aya, starting at 1 and shared as a static field.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

public class _q_settings_var {
    public static int tafsir_enable_aya = 1;
}

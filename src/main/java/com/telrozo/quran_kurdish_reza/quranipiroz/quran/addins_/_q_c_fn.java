package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that draws its text in the given typeface (the surah-header and basmala fonts).
 */
public class _q_c_fn extends MetricAffectingSpan {
    private final Typeface tf;

    public _q_c_fn(String family, Typeface tf) {
        this.tf = tf;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        if (tf != null) paint.setTypeface(tf);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (tf != null) paint.setTypeface(tf);
    }
}

package com.telrozo.quran_kurdish_reza.quranipiroz;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * SQLiteAssetHelper over the sayings DB farmuda.db (tables First, Second), shipped in the app's
 * assets and copied on first use.
 */
public class _dbf_ extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "farmuda.db";
    private static final int DATABASE_VERSION = 1;

    public _dbf_(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}

package com.telrozo.quran_kurdish_reza.quranipiroz;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * SQLiteAssetHelper over the zikr and lectures DB qala.db (tables Z_beyani, Z_ewaran, Z_helsan,
 * Z_xawten, Z_other), shipped in the app's assets and copied on first use.
 */
public class _dbs_ extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "qala.db";
    private static final int DATABASE_VERSION = 1;

    public _dbs_(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}

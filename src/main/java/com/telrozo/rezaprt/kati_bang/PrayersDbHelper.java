/*
 * Opens the MyPrayersDb.db database through SQLiteAssetHelper, which supplies it from the app's
 * assets, at schema version 9 with the default cursor factory.
 */
package com.telrozo.rezaprt.kati_bang;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class PrayersDbHelper extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "MyPrayersDb.db";
    private static final int DATABASE_VERSION = 9;

    public PrayersDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

}

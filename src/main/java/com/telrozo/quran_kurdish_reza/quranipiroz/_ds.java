package com.telrozo.quran_kurdish_reza.quranipiroz;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * SQLiteAssetHelper over the Quran DB quran.db (QuranD, Surat, jzu, book_m, Dua, info_rec, online_rec,
 * info_dang), shipped in the app's assets and copied on first use. Bookmarks are written into it.
 */
public class _ds extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "quran.db";
    private static final int DATABASE_VERSION = 1;

    public _ds(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Reads only the first row. The query must return at least one row that contains the named
     * column.
     */
    public String getString(String query, String columnIndex) {
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        try {
            cursor.moveToFirst();
            return cursor.getString(cursor.getColumnIndex(columnIndex));
        } finally {
            cursor.close();
        }
    }

    /**
     * For statements that return no rows.
     */
    public void Querry(String query) {
        getWritableDatabase().execSQL(query);
    }
}

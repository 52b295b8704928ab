/*
 * Opens the bundled "prayer_.db" through SQLiteAssetHelper, which copies the database from the
 * app's assets on first use, and runs raw SQL against it. Each helper opens the database and runs
 * the query string as given, with no bound arguments. It then reads the needed value and closes
 * the cursor in a finally block, so the cursor is released even when reading throws.
 */
package com.telrozo.rezaprt.kati_bang;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

public class _ds extends SQLiteAssetHelper{
    private static final String DATABASE_NAME = "prayer_.db";
    private static final int DATABASE_VERSION = 1;
    public _ds(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Collects one column from every row, in result order. retrieves must name a column of the
     * result, since a missing name gives index -1 and getString then fails. An empty result gives
     * an empty list.
     */
    public List<String> getListOfRow(String query, String retrieves)
    {

        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query,null);

        List<String> resultEntities = new ArrayList<>();

        try{
            while(cursor.moveToNext())
            {
                resultEntities.add(cursor.getString(cursor.getColumnIndex(retrieves)));
            }

        }
        finally {
            cursor.close();
        }

        return  resultEntities;
    }

    /**
     * Reads the named column of the first row only; the query must return at least one row,
     * because the result of moveToFirst is not checked and reading then throws.
     */
    public String getString(String query, String columnIndex)
    {

        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query,null);
        try{
            cursor.moveToFirst();
            return cursor.getString(cursor.getColumnIndex(columnIndex));
        }
        finally {
            cursor.close();
        }
    }
    /**
     * Follows the same first-row rule as getString, reading the value as an int.
     */
    public int getInt(String query, String columnIndex)
    {

        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query,null);
        try{
            cursor.moveToFirst();
            return cursor.getInt(cursor.getColumnIndex(columnIndex));
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Meant for statements with no result set, such as INSERT or UPDATE; execSQL runs a single
     * statement.
     */
    public void Querry(String query)
    {

        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(query);

    }

    public byte[] getBlob(String query, String columnIndex)
    {

        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query,null);
        try{
            cursor.moveToFirst();
            return cursor.getBlob(cursor.getColumnIndex(columnIndex));
        }
        finally {
            cursor.close();
        }
    }


    public int getRowCount(String query)
    {
        // Number of rows returned by the query
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        try{
            // getCount steps through the whole result to count it, so this costs a full run of the
            // query.
            return cursor.getCount();
        }
        finally {
            cursor.close();
        }
    }

    public int getColumnCount(String query)
    {
        // Number of columns returned by the query
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        try{
            return cursor.getColumnCount();
        }
        finally {
            cursor.close();
        }
    }

}

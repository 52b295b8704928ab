/*
 * Keeps a local SQLite database with two tables: users, holding a name, an email and a PBKDF2 hash
 * of the password, and track_namaz, holding six integer columns and a text date per row. Passwords
 * are hashed on insert and again on every lookup, so login checks compare hashes with a plain
 * equality query. Any version change drops both tables and recreates them empty. The methods that
 * return a Cursor leave it open for the caller to close.
 */
package com.telrozo.quran_kurdish_reza.rezamasjedi.DatabaseHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class DbHelper extends SQLiteOpenHelper {

    public static final String TAG = "DbHelper";
    public static final String DB_NAME = "myapp" + ".db";

    /**
     * Raising this number makes onUpgrade run, which deletes all stored users and tracking rows.
     */
    public static final int DB_VERSION = 3;
    // user table
    public static final String USER_TABLE = "users";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_EMAIL = "email";
    public static final String COLUMN_PASS = "password";


    /**
     * Email carries no UNIQUE constraint, so lookups by email match every row holding it.
     */
    public static final String CREATE_TABLE_USERS = "CREATE TABLE " + USER_TABLE
            + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + COLUMN_NAME + " TEXT,"
            + COLUMN_EMAIL + " TEXT," + COLUMN_PASS + " TEXT);";
    /**
     * A fixed salt built from constants makes equal passwords give equal hashes, which is what
     * lets queries match the password column by equality; changing DB_NAME or USER_TABLE changes
     * every hash and stops existing passwords matching.
     */
    private static final byte[] PASS_SALT = (DB_NAME + USER_TABLE).getBytes(StandardCharsets.UTF_8);

    /** The form a password is stored and looked up in: its PBKDF2 key in Base64, never the password itself. */
    static String hashPass(String pass) {
        // 10000 iterations producing a 256-bit key give 32 bytes, which Base64 without line breaks
        // turns into a 44-character string; a missing algorithm surfaces as IllegalStateException.
        try {
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(pass.toCharArray(), PASS_SALT, 10000, 256)).getEncoded();
            return Base64.encodeToString(key, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }


// namaz track table

    public static final String TRACK_NAMAZ_TABLE = "track_namaz";
    public static final String COLUMN_TRACK_ID = "_id";
    public static final String COLUMN_FAJR = "fajr";
    public static final String COLUMN_SUNRISE = "sunrise";
    public static final String COLUMN_DHUHUR = "dhuhur";
    public static final String COLUMN_ASR = "asr";
    public static final String COLUMN_MAGHRIB = "maghrib";
    public static final String COLUMN_ISHA = "isha";
    /**
     * Stored as text; getDataMonth and getDataDate pass it to SQLite date functions, which need a
     * form they can parse such as YYYY-MM-DD, or the row matches neither query.
     */
    public static final String COLUMN_DATE = "date";

    public static final String CREATE_TABLE_TRACK_NAMAZ = "CREATE TABLE " + TRACK_NAMAZ_TABLE
            + "(" + COLUMN_TRACK_ID   + " INTEGER PRIMARY KEY AUTOINCREMENT," + COLUMN_FAJR + " INTEGER,"
            + COLUMN_SUNRISE + " INTEGER," + COLUMN_DHUHUR + " INTEGER," + COLUMN_ASR + " INTEGER,"
            + COLUMN_MAGHRIB + " INTEGER," + COLUMN_ISHA + " INTEGER," + COLUMN_DATE + " TEXT);";



    public DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);

    }

    /**
     * Runs only when the database file does not exist yet, creating both tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        db.execSQL(CREATE_TABLE_USERS);
        db.execSQL(CREATE_TABLE_TRACK_NAMAZ);

    }

    /**
     * Ignores both version numbers, so every upgrade discards all data before recreating the
     * schema.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + USER_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + TRACK_NAMAZ_TABLE);
        onCreate(db);

    }

    public void addUser(String name, String email, String pass) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, name);
        values.put(COLUMN_EMAIL, email);
        values.put(COLUMN_PASS, hashPass(pass));
        // insert returns -1 on failure; that value is only logged and the caller gets no signal.
        long insert = db.insert(USER_TABLE, null, values);
        db.close();
        Log.d(TAG, "user inserted" + insert);
    }

    /**
     * True when at least one row has this email and the hash of this password.
     */
    public boolean getUser(String email, String pass) {

        String selection = "select * from  " + USER_TABLE + " where " + COLUMN_EMAIL + " = ? and " + COLUMN_PASS + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selection, new String[]{String.valueOf(email), hashPass(pass)});
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            cursor.close();
            return true;
        }

        cursor.close();
        db.close();
        return false;
    }

    /**
     * True when any user row already has this email.
     */
    public boolean CheckEmail(String email) {
        String selection = "select * from  " + USER_TABLE + " where " + COLUMN_EMAIL + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selection, new String[]{String.valueOf(email)});
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        cursor.close();
        db.close();
        return false;
    }

    /**
     * Returns an open cursor positioned before the first row; the caller must move and close it.
     */
    public Cursor getUserData(String email, String pass) {
        String selection = "select * from  " + USER_TABLE + " where " + COLUMN_EMAIL + " = ? and " + COLUMN_PASS + " = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selection, new String[]{String.valueOf(email), hashPass(pass)});
        return cursor;

    }

    public boolean CheckPass(Integer id, String pass) {
        String selection = "select * from  " + USER_TABLE + " where " + COLUMN_PASS + " = ? and " + COLUMN_ID + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        // A null id becomes the text "null" through String.valueOf and matches no row.
        Cursor cursor = db.rawQuery(selection, new String[]{hashPass(pass), String.valueOf(id)});
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        cursor.close();
        db.close();
        return false;

    }

    public boolean updatePassword(Integer id, String newpass) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(COLUMN_PASS, hashPass(newpass));
        // The id is concatenated into the where clause; true only when exactly one row changed, so
        // an unknown or null id gives false.
        int ret = db.update(USER_TABLE, values, COLUMN_ID + " = " + id, null);
        System.out.println("---ret" + ret);
        return ret == 1;
    }

//track_namaz

    public boolean addTrack(int fajr, int sunreise, int dhuhur, int asr, int maghrib, int isha, String date) {
        // True unless insert reported failure with -1.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_FAJR, fajr);
        values.put(COLUMN_SUNRISE, sunreise);
        values.put(COLUMN_DHUHUR, dhuhur);
        values.put(COLUMN_ASR, asr);
        values.put(COLUMN_MAGHRIB, maghrib);
        values.put(COLUMN_ISHA, isha);
        values.put(COLUMN_DATE, date);
        long ret = db.insert(TRACK_NAMAZ_TABLE, null, values);
        db.close();
        return ret != -1;
    }

    /**
     * This and the five update methods below each change one column of the row with this id and
     * return true only if exactly one row was updated.
     */
    public boolean updateFajr(int fajr, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_FAJR, fajr);
        int ret = db.update(TRACK_NAMAZ_TABLE, values, COLUMN_TRACK_ID + " = " + id, null);
        System.out.println("---ret" + ret);
        return ret == 1;
    }

    public boolean updateSunrise(int sunrise, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_SUNRISE, sunrise);
        int ret = db.update(TRACK_NAMAZ_TABLE, values, COLUMN_TRACK_ID + " = " + id, null);
        System.out.println("---ret" + ret);
        return ret == 1;
    }

    public boolean updateDhuhur(int dhuhur, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_DHUHUR, dhuhur);
        int ret = db.update(TRACK_NAMAZ_TABLE, values, COLUMN_TRACK_ID + " = " + id, null);
        System.out.println("---ret" + ret);
        return ret == 1;
    }

    public boolean updateAsr(int asr, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ASR, asr);
        int ret = db.update(TRACK_NAMAZ_TABLE, values, COLUMN_TRACK_ID + " = " + id, null);
        System.out.println("---ret" + ret);
        return ret == 1;
    }

    public boolean updateMaghrib(int maghrid, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_MAGHRIB, maghrid);
        int ret = db.update(TRACK_NAMAZ_TABLE, values, COLUMN_TRACK_ID + " = " + id, null);
        System.out.println("---ret" + ret);
        return ret == 1;
    }

    public boolean updateIsha(int isha, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ISHA, isha);
        int ret = db.update(TRACK_NAMAZ_TABLE, values, COLUMN_TRACK_ID + " = " + id, null);
        System.out.println("---ret" + ret);
        return ret == 1;
    }

    /**
     * Returns every tracking row in an open cursor that the caller must close.
     */
    public Cursor getData() {
        String selection = " select * from " + TRACK_NAMAZ_TABLE;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selection, null);
        return cursor;

    }

    public Cursor getDataMonth(int monthinput) {
        // Compares only the month number, so it matches that month in every year: monthinput 3
        // matches dates whose %m is "03".
        String selection = "SELECT * FROM " + TRACK_NAMAZ_TABLE+" WHERE "+"CAST((strftime('%m',"+COLUMN_DATE+"))"+" AS INTEGER)"+" = " + monthinput;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selection, null);
        return cursor;

    }

    public Cursor getDataDate(String startdate,String enddate) {
        // BETWEEN includes both ends; both bounds go through date() so they compare in the same
        // normalised form as the stored column.
        String selection = "SELECT * FROM " + TRACK_NAMAZ_TABLE+" WHERE "+"date("+COLUMN_DATE+")"+" BETWEEN "+"date(?) AND "+"date(?)";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selection, new String[]{String.valueOf(startdate), String.valueOf(enddate)});
        return cursor;
    }

}

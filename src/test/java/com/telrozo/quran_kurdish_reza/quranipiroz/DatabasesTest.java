/*
 * Robolectric tests that open each bundled SQLite database and run the kinds of queries the app's
 * screens run, checking row counts, column positions and content rules. The Quran text, surah and
 * juz tables, duas, download lists and bookmarks share one database. Prayer times and regions are
 * in another, sayings and zikr in two more. The last test writes to the user table to check how
 * passwords are stored and compared. Each test builds its own helpers on the application context,
 * so the tests do not depend on each other's order.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telrozo.quran_kurdish_reza.rezamasjedi.DatabaseHelper.DbHelper;
import com.telrozo.rezaprt.kati_bang.ass_Prayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled databases (built by build.DbBuilder) open through their helpers and answer their callers' SQL. */
@RunWith(RobolectricTestRunner.class)
public class DatabasesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void quranDbServesReaderListsSearchHomeAndBookmarks() throws Exception {
        _ds ds = new _ds(ctx);
        SQLiteDatabase db = ds.getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM QuranD where S_nu='1'", null);
        // Surah 1 has 7 rows. On the last one, column 2 is the verse number 7 and column 7 its
        // audio file name. Column 9 is 6, and the juz query below shows that this index runs up to
        // 6235, so it counts from zero across the whole text.
        assertEquals(7, c.getCount());
        c.moveToLast();
        assertEquals("7", c.getString(2));
        assertEquals("1", c.getString(5));
        assertEquals("001007.mp3", c.getString(7));
        assertEquals("6", c.getString(9));
        // column 1 is in the app's encoded form and reads back through the app's own decoder and key field
        assertTrue(AppSettings.decryptAes(c.getString(1), AppSettings._y).startsWith(c.getString(0)));
        c = db.rawQuery("SELECT * FROM QuranD where juz=?", new String[]{"30"});
        assertEquals(15, c.getCount());
        c.moveToLast();
        assertEquals("6235", c.getString(9)); // last line of a 6236-line tafsir file
        // The % wildcards match the word anywhere in the search column, and the first match must
        // belong to surah 114 in column 6.
        c = db.rawQuery("SELECT * FROM QuranD where Quran_Se Like ? limit 500", new String[]{"%الناس%"});
        assertTrue(c.moveToFirst());
        assertEquals("114", c.getString(6));
        assertEquals("Al-Ikhlas", ds.getString("SELECT * FROM Surat where Zn Like '112'", "Englizi"));

        // Column 5 summed over all 114 surahs must give 6236, the same total as the juz table
        // below, so the two tables agree on the verse count. Column 8 of each surah must be one of
        // the two place names.
        int ayat = 0;
        c = db.rawQuery("SELECT * FROM Surat", null);
        assertEquals(114, c.getCount());
        while (c.moveToNext()) {
            ayat += Integer.parseInt(c.getString(5));
            assertTrue(c.getString(8).equals("Makkah") || c.getString(8).equals("Madina"));
        }
        assertEquals(6236, ayat);
        ayat = 0;
        c = db.rawQuery("SELECT * FROM jzu", null);
        assertEquals(30, c.getCount());
        while (c.moveToNext()) ayat += Integer.parseInt(c.getString(5));
        assertEquals(6236, ayat);

        // ORDER BY random() LIMIT 1 yields exactly one row whenever the Dua table is non-empty.
        assertEquals(1, db.rawQuery("SELECT * FROM Dua ORDER BY random() LIMIT 1", null).getCount());
        c = db.rawQuery("select * from info_dang", null);
        // The first rows of info_dang must match the array entries one by one, in order, in column
        // 1; rows beyond the array are not checked.
        for (String pack : AppSettings._dn) {
            assertTrue(c.moveToNext());
            assertEquals(pack, c.getString(1));
        }
        c = db.rawQuery("select * from online_rec", null);
        while (c.moveToNext()) assertTrue(c.getString(1).endsWith("/") && c.getString(3) != null);

        // The bookmark is written through Querry and read back through the readable database. The
        // delete empties the table again, so no row is left behind.
        ds.Querry("Insert into book_m (aya ,sorat ,page,aya_index,suar_index,style_view,row_sel,new_id) Values ('a','b','1','3','0','0','0','2')");
        assertEquals(1, db.rawQuery("SELECT * FROM book_m where aya_index='3'", null).getCount());
        ds.Querry("delete from book_m");
        assertEquals(0, db.rawQuery("SELECT * FROM book_m", null).getCount());
    }

    @Test
    public void prayerDbHasPlausibleTimesForEveryDateOfEveryCityTheAppOffers() {
        SQLiteDatabase db = new com.telrozo.rezaprt.kati_bang._ds(ctx).getReadableDatabase();
        // Loading the cities fills the static city_of_country list that the loop below walks.
        ass_Prayer.laod_all_cities(ctx);
        assertTrue(ass_Prayer.city_of_country.contains("Soran"));
        for (String city : ass_Prayer.city_of_country) {
            // Each offered city is looked up by its region name and must have 366 rows, one for
            // each date of a leap year.
            Cursor c = db.rawQuery("SELECT * FROM staticprayertimes where city=?",
                    new String[]{ass_Prayer.region_of_city(city)});
            assertEquals(city, 366, c.getCount());
        }
        // Iraq's regions, sorted by City, must begin with Akre in column 2, and the join must
        // bring in the country name.
        Cursor c = db.rawQuery("SELECT * FROM Region_cities INNER JOIN countries on Region_cities.Coun_code=countries.country_code where countries.country_code='IQ' order by City ASC", null);
        assertTrue(c.moveToFirst());
        assertEquals("Akre", c.getString(2));
        assertEquals("Iraq", c.getString(c.getColumnIndex("country_name")));
        c = db.rawQuery("SELECT * FROM staticprayertimes", null);
        while (c.moveToNext()) {
            // Columns 3 to 8 hold six daily times as HH:MM. Because the format is fixed-width,
            // string comparison orders them like clock times. Each must be later than the one
            // before, starting above 00:00, and the last must fall before 23:00.
            String previous = "00:00";
            for (int i = 3; i <= 8; i++) {
                assertTrue(c.getString(i), c.getString(i).matches("\\d\\d:\\d\\d") && c.getString(i).compareTo(previous) > 0);
                previous = c.getString(i);
            }
            assertTrue(previous.compareTo("23:00") < 0);
        }
    }

    @Test
    public void sayingsAndZikrDbsServeTheirScreens() {
        SQLiteDatabase sayings = new _dbf_(ctx).getReadableDatabase();
        Cursor first = sayings.rawQuery("SELECT * FROM First", null);
        assertTrue(first.getCount() > 0);
        while (first.moveToNext()) {
            // Each First row links to its Second rows through column 2 matched against bash, and
            // each must have at least one.
            Cursor second = sayings.rawQuery("SELECT * FROM Second where bash=?", new String[]{first.getString(2)});
            assertTrue(second.getCount() > 0);
            while (second.moveToNext()) {
                String detail = second.getString(2);
                // A missing ')' gives an indexOf of -1, so this check also fails when the closing
                // parenthesis is absent.
                assertTrue(detail.indexOf('(') >= 0 && detail.indexOf('(') < detail.indexOf(')'));
            }
        }
        SQLiteDatabase zikr = new _dbs_(ctx).getReadableDatabase();
        // Each of the five zikr tables must be non-empty with exactly three columns; only Z_other
        // also requires its column 2 to be non-empty.
        for (String table : new String[]{"Z_beyani", "Z_ewaran", "Z_helsan", "Z_xawten", "Z_other"}) {
            Cursor c = zikr.rawQuery("SELECT * FROM " + table, null);
            assertTrue(table, c.moveToFirst());
            assertEquals(3, c.getColumnCount());
            if (table.equals("Z_other")) assertFalse(c.getString(2).isEmpty());
        }
    }

    @Test
    public void userPasswordsAreStoredHashedAndStillMatch() {
        DbHelper users = new DbHelper(ctx);
        users.addUser("Ali", "ali@example.org", "secret");
        Cursor row = users.getReadableDatabase().rawQuery("SELECT _id, password FROM users", null);
        assertTrue(row.moveToFirst());
        // The stored password text must not contain the plain password, yet getUser still accepts
        // it and refuses a different letter case.
        assertFalse(row.getString(1).contains("secret"));
        assertTrue(users.getUser("ali@example.org", "secret"));
        assertFalse(users.getUser("ali@example.org", "Secret"));
        // updatePassword replaces the password by row id, after which CheckPass accepts only the
        // new one.
        assertTrue(users.updatePassword(row.getInt(0), "other"));
        assertTrue(users.CheckPass(row.getInt(0), "other"));
        assertFalse(users.CheckPass(row.getInt(0), "secret"));
    }
}

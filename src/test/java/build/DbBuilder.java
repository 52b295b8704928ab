package build;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Build step, run by the pom in process-test-classes: writes the app's SQLite databases (quran.db, prayer_.db,
 * farmuda.db, qala.db) from the readable sources in src/main/data into the assets folder Robolectric reads.
 * QuranD column 1 is made by the app's own {@code _var.g_(text, AppSettings._y)}; _var's static initialiser
 * needs Android's Environment, so the step runs inside Robolectric (as a one-test JUnit run started by main).
 * Robolectric (binary resources) reads the app's assets from the linked resource apk only, so main also stores
 * the files in that apk (-Ddb.apk) as assets/databases/<name>.
 * Usage: {@code java -Ddb.src=<src/main/data> -Ddb.out=<merged-assets>/databases -Ddb.apk=<app.ap_> build.DbBuilder}
 */
@RunWith(RobolectricTestRunner.class)
public class DbBuilder {

    static final String[] NAMES = {"quran.db", "prayer_.db", "farmuda.db", "qala.db"};

    public static void main(String[] args) throws Exception {
        Result result = JUnitCore.runClasses(DbBuilder.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        if (!result.wasSuccessful() || result.getRunCount() != 1) System.exit(1);
        if (System.getProperty("db.apk") != null) {
            try (FileSystem apk = FileSystems.newFileSystem(Paths.get(System.getProperty("db.apk")), Map.of("noCompression", "true"))) {
                Path dir = Files.createDirectories(apk.getPath("assets/databases"));
                for (String name : NAMES) {
                    Files.copy(Paths.get(System.getProperty("db.out"), name), dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
                }
            }
            System.out.println("DbBuilder: stored them in " + System.getProperty("db.apk"));
        }
        System.exit(0);
    }

    @Test
    public void build() throws Exception {
        File src = new File(System.getProperty("db.src"));
        File out = new File(System.getProperty("db.out"));
        out.mkdirs();
        write(new File(out, NAMES[0]), new File(src, "quran.sql"), db -> quranRows(db, new File(src, "quran_ayat.tsv")));
        write(new File(out, NAMES[1]), new File(src, "prayer.sql"), db -> prayerRows(db, new File(src, "prayer_regions.csv")));
        write(new File(out, NAMES[2]), new File(src, "farmuda.sql"), db -> { });
        write(new File(out, NAMES[3]), new File(src, "qala.sql"), db -> { });
    }

    interface Rows {
        void add(SQLiteDatabase db) throws Exception;
    }

    /** Runs the SQL file and the generated rows into a new file, user_version 1, then moves it into place. */
    static void write(File target, File sql, Rows rows) throws Exception {
        File tmp = new File(target.getPath() + ".tmp");
        tmp.delete();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(tmp.getPath(), null,
                SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        db.beginTransaction();
        try {
            StringBuilder statement = new StringBuilder();
            for (String line : Files.readAllLines(sql.toPath(), StandardCharsets.UTF_8)) {
                if (line.trim().startsWith("--") || line.trim().isEmpty()) continue;
                statement.append(line).append('\n');
                if (line.trim().endsWith(";")) {
                    db.execSQL(statement.toString());
                    statement.setLength(0);
                }
            }
            rows.add(db);
            db.setVersion(1);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        db.execSQL("VACUUM");
        db.close();
        Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.out.println("DbBuilder: wrote " + target);
    }

    /** QuranD rows from "surah, aya, page, juz, text" lines; the rest is derived from the Surat table. */
    static void quranRows(SQLiteDatabase db, File tsv) throws Exception {
        List<Integer> before = new ArrayList<>();
        List<String> names = new ArrayList<>();
        int total = 0;
        try (Cursor c = db.rawQuery("SELECT Ayat, Arabic FROM Surat ORDER BY Zn", null)) {
            while (c.moveToNext()) {
                before.add(total);
                total += Integer.parseInt(c.getString(0));
                names.add(c.getString(1));
            }
        }
        SQLiteStatement insert = db.compileStatement("INSERT INTO QuranD VALUES (?,?,?,?,?,?,?,?,?,?,?)");
        for (String line : Files.readAllLines(tsv.toPath(), StandardCharsets.UTF_8)) {
            if (line.startsWith("#") || line.trim().isEmpty()) continue;
            String[] f = line.split("\t");
            int surah = Integer.parseInt(f[0]), aya = Integer.parseInt(f[1]);
            String text = f[4].trim();
            int rez = before.get(surah - 1) + aya - 1;
            String number = String.valueOf(aya).chars()
                    .collect(StringBuilder::new, (b, ch) -> b.append((char) ('\u0660' + ch - '0')), StringBuilder::append).toString();
            insert.clearBindings();
            insert.bindString(1, text);
            insert.bindString(2, _var.g_(text + " (" + number + ")", AppSettings._y));
            insert.bindLong(3, aya);
            insert.bindString(4, names.get(surah - 1));
            insert.bindLong(5, rez + 1);
            insert.bindLong(6, Integer.parseInt(f[2]));
            insert.bindLong(7, surah);
            insert.bindString(8, String.format(Locale.US, "%03d%03d.mp3", surah, aya));
            insert.bindLong(9, Integer.parseInt(f[3]));
            insert.bindLong(10, rez);
            insert.bindString(11, text.replaceAll("\\p{M}", ""));
            insert.executeInsert();
        }
    }

    /** staticprayertimes for every region of the CSV and every "MM-dd" of a leap year. */
    static void prayerRows(SQLiteDatabase db, File csv) throws Exception {
        SQLiteStatement insert = db.compileStatement(
                "INSERT INTO staticprayertimes (city, date, fajr, sunrise, dhuhr, asr, maghrib, isha) VALUES (?,?,?,?,?,?,?,?)");
        for (String line : Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8)) {
            if (line.startsWith("#") || line.trim().isEmpty()) continue;
            String[] f = line.split(",");
            double lat = Double.parseDouble(f[1]), lon = Double.parseDouble(f[2]), zone = Integer.parseInt(f[3].trim()) / 60.0;
            for (LocalDate day = LocalDate.of(2024, 1, 1); day.getYear() == 2024; day = day.plusDays(1)) {
                insert.clearBindings();
                insert.bindString(1, f[0]);
                insert.bindString(2, String.format(Locale.US, "%02d-%02d", day.getMonthValue(), day.getDayOfMonth()));
                String[] times = prayerTimes(lat, lon, zone, day);
                for (int i = 0; i < 6; i++) insert.bindString(3 + i, times[i]);
                insert.executeInsert();
            }
        }
    }

    /**
     * Fajr (sun 18° below the horizon), sunrise, dhuhr (a minute after noon), asr (shadow = length + noon
     * shadow), maghrib (sunset) and isha (17°), local "HH:mm", from the usual low-precision sun formulas.
     */
    static String[] prayerTimes(double lat, double lon, double zone, LocalDate day) {
        double d = day.toEpochDay() + 2440587.5 + 0.5 - lon / 360 - 2451545.0;
        double g = Math.toRadians(357.529 + 0.98560028 * d);
        double q = 280.459 + 0.98564736 * d;
        double l = Math.toRadians(q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g));
        double e = Math.toRadians(23.439 - 0.00000036 * d);
        double ra = Math.toDegrees(Math.atan2(Math.cos(e) * Math.sin(l), Math.cos(l))) / 15;
        double decl = Math.asin(Math.sin(e) * Math.sin(l));
        double eqt = Math.floorMod(Math.round((q / 15 - ra) * 3600), 24 * 3600) / 3600.0;
        if (eqt > 12) eqt -= 24;
        double noon = 12 + zone - lon / 15 - eqt;
        double phi = Math.toRadians(lat);
        double asrAltitude = Math.atan(1 / (1 + Math.tan(Math.abs(phi - decl))));
        double[] h = {
                noon - hourAngle(-Math.toRadians(18), phi, decl),
                noon - hourAngle(-Math.toRadians(0.833), phi, decl),
                noon + 1 / 60.0,
                noon + hourAngle(asrAltitude, phi, decl),
                noon + hourAngle(-Math.toRadians(0.833), phi, decl),
                noon + hourAngle(-Math.toRadians(17), phi, decl)};
        String[] times = new String[6];
        for (int i = 0; i < 6; i++) {
            long minutes = Math.round(h[i] * 60);
            times[i] = String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
        }
        return times;
    }

    /** Hours between noon and the moment the sun stands at the given altitude. */
    static double hourAngle(double altitude, double phi, double decl) {
        return Math.toDegrees(Math.acos((Math.sin(altitude) - Math.sin(phi) * Math.sin(decl))
                / (Math.cos(phi) * Math.cos(decl)))) / 15;
    }
}

/*
 * Stub server (stand-in for the app's download hosts), binary content: the reciter, voice-tafsir and lecture packs
 * main.2.<pack>.obb, the launcher's data zip, and a short MP4. Used by StubServer/Content.
 * Names and timing values in the app's encoded form are made here by calling the app's own _var.g_ (as _q_aya,
 * _Q_Reading and the timing reader use it); the timing DB is written with Android's SQLite. Both need the app's
 * Android host, so the server is started inside the Robolectric test JVM.
 */
package stubserver;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Packs {
    /** Zeros in the filler entry, so that a pack passes the app's size check (rounded MiB above 410). */
    static final int FILLER = 431_000_000;
    private static Integer fillerCrc;

    final byte[] clip, shortClip, font;
    final int[] ayahs = new int[115];
    final List<Integer> sample = new ArrayList<>();
    final int clipMs;
    private final byte[] timingDb;
    private final String[] fontNames = new String[605];
    private File dataZip;

    Packs(Path data, byte[] font) throws Exception {
        clip = Files.readAllBytes(data.resolve("clip.mp3"));
        shortClip = Files.readAllBytes(data.resolve("short.mp3"));
        this.font = font;
        int s = 1;
        for (String n : Content.lines(data.resolve("ayah-counts.txt"))) {
            for (String c : n.trim().split("\\s+")) ayahs[s++] = Integer.parseInt(c);
        }
        for (String n : Content.lines(data.resolve("sample-surahs.txt"))) {
            for (String c : n.trim().split("\\s+")) {
                String[] r = c.split("-");
                for (int i = Integer.parseInt(r[0]); i <= Integer.parseInt(r[r.length - 1]); i++) sample.add(i);
            }
        }
        Mp3 m = new Mp3(clip);
        clipMs = (int) (1000L * m.sizes.size() * m.samplesPerFrame / m.rate);
        for (int p = 1; p <= 604; p++) fontNames[p] = fileName(_var.g_("a_" + p, _var._fn_k));
        timingDb = timings();
    }

    /** The app's page-font and voice-clip names: the encoded text without -+=/ .^:, and without its last character. */
    static String fileName(String encoded) {
        String s = encoded.replaceAll("[-+=/ .^:,]", "");
        return s.substring(0, s.length() - 1);
    }

    /** timings(sura, ayah, time): each ayah's start in its surah's clip, one closing row after the last ayah. */
    private byte[] timings() throws Exception {
        File f = File.createTempFile("stubserver", ".db");
        f.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(f, null);
        db.execSQL("CREATE TABLE timings (sura INTEGER, ayah INTEGER, time TEXT)");
        SQLiteStatement insert = db.compileStatement("INSERT INTO timings VALUES (?, ?, ?)");
        db.beginTransaction();
        for (int s = 1; s <= 114; s++) {
            for (int a = 1; a <= ayahs[s] + 1; a++) {
                insert.bindLong(1, s);
                insert.bindLong(2, a);
                // the key the reader decodes with: _g_[_L + 1], _L at its first value
                insert.bindString(3, _var.g_(String.valueOf((long) clipMs * (a - 1) / ayahs[s]), _var._g_[1]));
                insert.executeInsert();
            }
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
        byte[] b = Files.readAllBytes(f.toPath());
        f.delete();
        return b;
    }

    /** Reciter pack: 001.mp3..114.mp3 stored, <pack>.db. */
    List<Object[]> reciter(String pack) {
        List<Object[]> e = new ArrayList<>();
        for (int s = 1; s <= 114; s++) e.add(new Object[]{String.format("%03d.mp3", s), clip, false});
        e.add(new Object[]{pack + ".db", timingDb, true});
        return e;
    }

    /** Voice-tafsir pack: one stored clip per ayah of the sample surahs, named as _Q_Reading._s_ names them. */
    List<Object[]> voice(String pack) throws Exception {
        int l = Arrays.asList(AppSettings._dn).indexOf(pack);
        String key = _var._g[l >= 0 && l < 3 ? l : 0];
        List<Object[]> e = new ArrayList<>();
        for (int s : sample) {
            for (int a = 1; a <= ayahs[s]; a++) {
                e.add(new Object[]{fileName(_var.g_(String.format("%03d%03d.mp3", s, a), key)), shortClip, false});
            }
        }
        return e;
    }

    /** Lecture pack: one stored clip per entry name. */
    List<Object[]> lecture(List<String> names) {
        List<Object[]> e = new ArrayList<>();
        for (String n : names) e.add(new Object[]{n, clip, false});
        return e;
    }

    /**
     * Writes a pack to a temporary file: the entries, then, when filled, a stored entry of FILLER zeros left as a
     * hole, so the file is long on the wire and small on disk.
     */
    static File file(String pack, List<Object[]> entries, boolean filled) throws IOException {
        File f = File.createTempFile("stubserver-" + pack, ".obb");
        f.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(f)) {
            Zip z = new Zip(out);
            for (Object[] e : entries) z.put((String) e[0], (byte[]) e[1], (Boolean) e[2]);
            if (filled) z.hole("filler", FILLER, fillerCrc(), out.getChannel());
            z.finish();
        }
        return f;
    }

    private static synchronized int fillerCrc() {
        if (fillerCrc == null) {
            CRC32 c = new CRC32();
            byte[] zeros = new byte[1 << 20];
            for (int n = FILLER; n > 0; n -= zeros.length) c.update(zeros, 0, Math.min(zeros.length, n));
            fillerCrc = (int) c.getValue();
        }
        return fillerCrc;
    }

    private static byte[] zip(List<Object[]> entries) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        Zip z = new Zip(b);
        for (Object[] e : entries) z.put((String) e[0], (byte[]) e[1], (Boolean) e[2]);
        z.finish();
        return b.toByteArray();
    }

    /** The launcher's data zip (written once, to a temporary file): 604 page fonts, 604 appassest entries, the bundled pack. */
    synchronized File dataZip() throws IOException {
        if (dataZip != null) return dataZip;
        File f = File.createTempFile("stubserver-app_assest", ".zip");
        f.deleteOnExit();
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(f), 1 << 16)) {
            Zip z = new Zip(out);
            byte[] packed = Zip.deflate(font);
            int crc = Zip.crc(font);
            for (int p = 1; p <= 604; p++) z.raw(fontFolder() + fontNames[p], packed, 8, crc, font.length);
            for (int p = 1; p <= 604; p++) z.put(AppSettings._zi + String.format("/p%03d", p), String.valueOf(p).getBytes(StandardCharsets.UTF_8), false);
            z.put("main.2.manofku.obb", zip(reciter("manofku")), false);
            z.finish();
        }
        return dataZip = f;
    }

    /** Folder of the page fonts inside the zip: the last folder of _var.f_loc_1, relative to _var._e. */
    private static String fontFolder() {
        return _var.f_loc_1.substring(_var._e.length());
    }

    /** A minimal zip writer (no data descriptors, no zip64), so that compressed bytes can be reused. */
    static final class Zip {
        private final OutputStream out;
        private final ByteArrayOutputStream central = new ByteArrayOutputStream();
        private long pos;
        private int count;

        Zip(OutputStream out) {
            this.out = out;
        }

        void put(String name, byte[] data, boolean deflate) throws IOException {
            raw(name, deflate ? deflate(data) : data, deflate ? 8 : 0, crc(data), data.length);
        }

        void raw(String name, byte[] body, int method, int crc, int size) throws IOException {
            header(name, method, crc, body.length, size);
            out.write(body);
            pos += body.length;
        }

        /** A stored entry of size zeros, skipped over in the file (out must write straight to ch). */
        void hole(String name, int size, int crc, FileChannel ch) throws IOException {
            header(name, 0, crc, size, size);
            out.flush();
            ch.position(ch.position() + size);
            pos += size;
        }

        private void header(String name, int method, int crc, int length, int size) throws IOException {
            byte[] n = name.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream h = new ByteArrayOutputStream();
            le(h, 0x04034b50, 4); le(h, 20, 2); le(h, 0x800, 2); le(h, method, 2); le(h, 0, 2); le(h, 0x21, 2);
            le(h, crc, 4); le(h, length, 4); le(h, size, 4); le(h, n.length, 2); le(h, 0, 2); h.write(n);
            le(central, 0x02014b50, 4); le(central, 20, 2); le(central, 20, 2); le(central, 0x800, 2); le(central, method, 2);
            le(central, 0, 2); le(central, 0x21, 2); le(central, crc, 4); le(central, length, 4); le(central, size, 4);
            le(central, n.length, 2); le(central, 0, 8); le(central, 0, 4); le(central, pos, 4); central.write(n);
            h.writeTo(out);
            pos += h.size();
            count++;
        }

        void finish() throws IOException {
            ByteArrayOutputStream e = new ByteArrayOutputStream();
            le(e, 0x06054b50, 4); le(e, 0, 4); le(e, count, 2); le(e, count, 2); le(e, central.size(), 4); le(e, pos, 4); le(e, 0, 2);
            central.writeTo(out);
            e.writeTo(out);
            out.flush();
        }

        static void le(ByteArrayOutputStream b, long v, int n) {
            for (int i = 0; i < n; i++) b.write((int) (v >>> (8 * i)));
        }

        static int crc(byte[] data) {
            CRC32 c = new CRC32();
            c.update(data);
            return (int) c.getValue();
        }

        static byte[] deflate(byte[] data) {
            Deflater d = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
            d.setInput(data);
            d.finish();
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[65536];
            while (!d.finished()) b.write(buf, 0, d.deflate(buf));
            d.end();
            return b.toByteArray();
        }
    }

    /** MPEG audio frames of a clip (Layer III): frame sizes, sample rate, samples per frame. */
    static final class Mp3 {
        final List<Integer> sizes = new ArrayList<>();
        int rate, samplesPerFrame, version, start = -1;

        Mp3(byte[] b) {
            int[] v1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
            int[] v2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
            int[][] rates = {{11025, 12000, 8000}, null, {22050, 24000, 16000}, {44100, 48000, 32000}};
            for (int i = 0; i + 4 <= b.length; ) {
                if ((b[i] & 0xff) != 0xff || (b[i + 1] & 0xe0) != 0xe0) break;
                version = (b[i + 1] >> 3) & 3;
                int kbps = (version == 3 ? v1 : v2)[(b[i + 2] >> 4) & 15];
                rate = rates[version][(b[i + 2] >> 2) & 3];
                samplesPerFrame = version == 3 ? 1152 : 576;
                int len = (version == 3 ? 144 : 72) * kbps * 1000 / rate + ((b[i + 2] >> 1) & 1);
                if (start < 0) start = i;
                sizes.add(len);
                i += len;
            }
        }
    }

    /** A short MP4 with the clip as its one (audio) track, for the TV channel streams. */
    static byte[] mp4(byte[] mp3) throws IOException {
        Mp3 m = new Mp3(mp3);
        int n = m.sizes.size(), len = 0;
        long samples = (long) n * m.samplesPerFrame;
        int ms = (int) (samples * 1000 / m.rate);
        ByteArrayOutputStream sz = new ByteArrayOutputStream();
        for (int s : m.sizes) { be(sz, s, 4); len += s; }
        byte[] matrix = cat(i32(0x10000), i32(0), i32(0), i32(0), i32(0x10000), i32(0), i32(0), i32(0), i32(0x40000000));
        byte[] ftyp = box("ftyp", ascii("isom"), i32(0x200), ascii("isom"), ascii("mp41"));
        byte[] moov = null;
        for (int pass = 0; pass < 2; pass++) {
            int offset = pass == 0 ? 0 : ftyp.length + moov.length + 8;
            byte[] esds = full("esds", 0, descr(3, i16(1), new byte[1], descr(4, new byte[]{(byte) (m.version == 3 ? 0x6b : 0x69), 0x15, 0, 0, 0},
                    i32(64000), i32(24000)), descr(6, new byte[]{2})));
            byte[] mp4a = box("mp4a", new byte[6], i16(1), new byte[8], i16(1), i16(16), i32(0), i32(m.rate << 16), esds);
            byte[] stbl = box("stbl", full("stsd", 0, i32(1), mp4a), full("stts", 0, i32(1), i32(n), i32(m.samplesPerFrame)),
                    full("stsc", 0, i32(1), i32(1), i32(n), i32(1)), full("stsz", 0, i32(0), i32(n), sz.toByteArray()),
                    full("stco", 0, i32(1), i32(offset)));
            byte[] minf = box("minf", full("smhd", 0, i32(0)), box("dinf", full("dref", 0, i32(1), full("url ", 1))), stbl);
            byte[] mdia = box("mdia", full("mdhd", 0, i32(0), i32(0), i32(m.rate), i32((int) samples), i16(0x55c4), i16(0)),
                    full("hdlr", 0, i32(0), ascii("soun"), new byte[12], ascii("SoundHandler\0")), minf);
            byte[] tkhd = full("tkhd", 3, i32(0), i32(0), i32(1), i32(0), i32(ms), new byte[8], i32(0), i16(0x100), i16(0), matrix, i32(0), i32(0));
            byte[] mvhd = full("mvhd", 0, i32(0), i32(0), i32(1000), i32(ms), i32(0x10000), i16(0x100), new byte[10], matrix, new byte[24], i32(2));
            moov = box("moov", mvhd, box("trak", tkhd, mdia));
        }
        return cat(ftyp, moov, box("mdat", Arrays.copyOfRange(mp3, m.start, m.start + len)));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = cat(parts);
        return cat(i32(body.length + 8), ascii(type), body);
    }

    private static byte[] full(String type, int flags, byte[]... parts) {
        return box(type, cat(i32(flags), cat(parts)));
    }

    private static byte[] descr(int tag, byte[]... parts) {
        byte[] body = cat(parts);
        return cat(new byte[]{(byte) tag, (byte) body.length}, body);
    }

    private static byte[] i32(int v) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        be(b, v, 4);
        return b.toByteArray();
    }

    private static byte[] i16(int v) {
        return new byte[]{(byte) (v >> 8), (byte) v};
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void be(ByteArrayOutputStream b, int v, int n) {
        for (int i = n - 1; i >= 0; i--) b.write(v >>> (8 * i));
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (byte[] p : parts) b.writeBytes(p);
        return b.toByteArray();
    }
}

package com.telrozo.quran_kurdish_reza.zips;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.zip.ZipFile;

/**
 * Read-only view of an expansion zip and its patch files. A later file wins on a name clash.
 * Stored (uncompressed) entries can be handed out as a slice of the zip file, so a player reads
 * them in place.
 */
public class ZipResourceFile2 {

    static final class Entry {
        String zipPath;
        long dataOffset, size;
        boolean stored;
    }

    private final HashMap<String, Entry> mEntries = new HashMap<>();
    private final HashMap<String, ZipFile> mZips = new HashMap<>();

    public ZipResourceFile2(String zipPath) throws IOException {
        addPatchFile(zipPath);
    }

    public void addPatchFile(String zipPath) throws IOException {
        ZipFile zip = new ZipFile(zipPath);
        HashMap<String, Entry> added = new HashMap<>();
        try (RandomAccessFile f = new RandomAccessFile(zipPath, "r")) {
            // The end-of-central-directory record lies in the last 22 bytes plus a comment of up
            // to 64 KiB.
            int scan = (int) Math.min(f.length(), 22 + 65535);
            byte[] tail = new byte[scan];
            f.seek(f.length() - scan);
            f.readFully(tail);
            ByteBuffer t = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
            int e = scan - 22;
            while (e >= 0 && t.getInt(e) != 0x06054b50) e--;
            if (e < 0) throw new IOException("No zip directory in " + zipPath);
            int count = t.getShort(e + 10) & 0xffff;
            byte[] cd = new byte[t.getInt(e + 12)];
            f.seek(t.getInt(e + 16) & 0xffffffffL);
            f.readFully(cd);
            ByteBuffer c = ByteBuffer.wrap(cd).order(ByteOrder.LITTLE_ENDIAN);
            ByteBuffer local = ByteBuffer.allocate(30).order(ByteOrder.LITTLE_ENDIAN);
            for (int i = 0, p = 0; i < count; i++) {
                int nameLen = c.getShort(p + 28) & 0xffff;
                long localOffset = c.getInt(p + 42) & 0xffffffffL;
                Entry en = new Entry();
                en.zipPath = zipPath;
                en.stored = (c.getShort(p + 10) & 0xffff) == 0;
                en.size = c.getInt(p + 24) & 0xffffffffL;
                // The data follows the local header, whose name and extra lengths can differ from
                // the central directory's.
                f.seek(localOffset);
                f.readFully(local.array());
                en.dataOffset = localOffset + 30 + (local.getShort(26) & 0xffff) + (local.getShort(28) & 0xffff);
                added.put(new String(cd, p + 46, nameLen, StandardCharsets.UTF_8), en);
                p += 46 + nameLen + (c.getShort(p + 30) & 0xffff) + (c.getShort(p + 32) & 0xffff);
            }
        } catch (IOException | RuntimeException ex) {
            zip.close();
            throw ex;
        }
        mEntries.putAll(added);
        ZipFile old = mZips.put(zipPath, zip);
        if (old != null) old.close();
    }

    /**
     * Null when the entry is missing.
     */
    public InputStream getInputStream(String entry) throws IOException {
        Entry en = mEntries.get(entry);
        if (en == null) return null;
        ZipFile z = mZips.get(en.zipPath);
        return z.getInputStream(z.getEntry(entry));
    }

    /**
     * Null when the entry is missing or compressed.
     */
    public AssetFileDescriptor getAssetFileDescriptor(String entry) {
        Entry en = mEntries.get(entry);
        if (en == null || !en.stored) return null;
        try {
            ParcelFileDescriptor pfd = ParcelFileDescriptor.open(new File(en.zipPath), ParcelFileDescriptor.MODE_READ_ONLY);
            return new AssetFileDescriptor(pfd, en.dataOffset, en.size);
        } catch (IOException e) {
            return null;
        }
    }
}

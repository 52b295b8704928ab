package com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.local_r;

import com.telrozo.quran_kurdish_reza.zips.ZipResourceFile2;

import java.io.IOException;

/**
 * The pack reader of _aya_voice: the same read-only view over a zip and its patch zips as
 * ZipResourceFile2.
 */
public class ZipResourceFile extends ZipResourceFile2 {

    public ZipResourceFile(String zipPath) throws IOException {
        super(zipPath);
    }
}

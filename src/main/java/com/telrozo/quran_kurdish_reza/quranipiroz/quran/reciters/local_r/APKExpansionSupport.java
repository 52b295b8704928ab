package com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.local_r;

import android.content.Context;

import com.telrozo.quran_kurdish_reza.zips.APKExpansionSupport2;

import java.io.IOException;

/**
 * Opens main.<mainVersion>.<pack>.obb and its patch, found as APKExpansionSupport2 finds them,
 * as one ZipResourceFile. Null when no file exists.
 */
public class APKExpansionSupport {

    public static ZipResourceFile getAPKExpansionZipFile(String pack, Context ctx, int mainVersion, int patchVersion)
            throws IOException {
        ZipResourceFile zip = null;
        for (String path : APKExpansionSupport2.getAPKExpansionFiles(ctx, mainVersion, patchVersion, pack)) {
            if (zip == null) {
                zip = new ZipResourceFile(path);
            } else {
                zip.addPatchFile(path);
            }
        }
        return zip;
    }
}

/*
 * Finds a reciter pack's main and patch .obb files on external storage and opens them as one
 * ZipResourceFile2. getAPKExpansionZipFile first calls getAPKExpansionFiles for the paths that
 * exist, then getResourceZipFile opens the first path as the base archive and adds each later one
 * as a patch. The folder searched is held in the static EXP_PATH_2, which every
 * getAPKExpansionFiles call rewrites from the stored "dn_st_" setting and the static
 * AppSettings.sel_reciter_pack, so the result depends on that state at call time.
 */
package com.telrozo.quran_kurdish_reza.zips;

import android.content.Context;
import android.os.Environment;

import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

public class APKExpansionSupport2 {

    public static String seL_obb = "main.2.ghamdiku.obb";


    /**
     * This is only the starting value; getAPKExpansionFiles overwrites it on every call before
     * reading it.
     */
    private static String EXP_PATH_2 = "/QKPiroz/obb";

    public static String[] getAPKExpansionFiles(Context ctx, int mainVersion,
                                         int patchVersion, String sel_reciter_pack) {

        // "dn_st_" set to "1" (the default) selects the Android obb folder
        String sx = AppSettings.retrieve_data(ctx, "dn_st_");
        sx = sx.length() > 0 ? sx : "1";

        if (sx.equals("1")) {
            EXP_PATH_2 = "/android/obb/com.telrozo.quran_kurdish_reza/";
        } else {
            EXP_PATH_2 = "/QKPiroz/obb";
        }

        // Reads the static AppSettings.sel_reciter_pack, not the sel_reciter_pack parameter; for
        // "manofku" it forces the Android obb folder whatever the setting says.
        if ("manofku".equals(AppSettings.sel_reciter_pack)) {
            EXP_PATH_2 = "/android/obb/com.telrozo.quran_kurdish_reza/";
        }


        Vector<String> expansionFiles = new Vector<String>();
        // When storage is not mounted, or the folder below does not exist, the method returns an
        // empty array, not null.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File root = Environment.getExternalStorageDirectory();
            File expPath = new File(root.getAbsolutePath() + EXP_PATH_2);

            if (expPath.exists()) {
                // A version of zero or below skips that file, so patchVersion 0 looks only for the
                // main file.
                if (mainVersion > 0) {
                    // Example: mainVersion 2 and pack "ghamdiku" give
                    // "<root>/android/obb/com.telrozo.quran_kurdish_reza/" + "/main.2.ghamdiku.obb".
                    String strMainPath = expPath + File.separator + "main."
                            + mainVersion + "." + sel_reciter_pack + ".obb";
                    File main = new File(strMainPath);
                    if (main.isFile()) {
                        expansionFiles.add(strMainPath);
                    }
                }
                // The main path is added before the patch path, and getResourceZipFile relies on
                // that order to open the main file as its base.
                if (patchVersion > 0) {
                    String strPatchPath = expPath + File.separator + "patch."
                            + patchVersion + "." + sel_reciter_pack + ".obb";
                    File main = new File(strPatchPath);
                    if (main.isFile()) {
                        expansionFiles.add(strPatchPath);
                    }
                }
            }
        }
        String[] ret = new String[expansionFiles.size()];
        expansionFiles.toArray(ret);
        return ret;

    }

    public static ZipResourceFile2 getResourceZipFile(String[] expansionFiles)
            throws IOException {
        ZipResourceFile2 expansionFile = null;
        // An empty array leaves expansionFile null, so null is returned when no file was found.
        for (String fileName : expansionFiles) {

            if (expansionFile == null) {
                expansionFile = new ZipResourceFile2(fileName);
            } else {
                expansionFile.addPatchFile(fileName);
            }
        }
        return expansionFile;
    }

    // Opens the found expansion files as one zip resource file
    public static ZipResourceFile2 getAPKExpansionZipFile(Context ctx,
                                                          int mainVersion, int patchVersion, String sel_reciter_pack)
            throws IOException {
        String[] expansionFiles = getAPKExpansionFiles(ctx, mainVersion,
                patchVersion, sel_reciter_pack);

        return APKExpansionSupport2
                .getResourceZipFile(expansionFiles);

    }

}

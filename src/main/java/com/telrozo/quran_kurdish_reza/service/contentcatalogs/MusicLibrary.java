/*
 * Builds an in-memory catalogue of up to 114 tracks for a media browser from a reciter's expansion
 * archive, keyed by three-digit ids "001" to "114", and serves media items, metadata, file names
 * and album art from it. Both the static initializer and the no-argument constructor pick a
 * download folder from stored settings, find the selected pack's obb file, read each track's
 * duration with MediaMetadataRetriever and register the track through createMediaMetadataCompat,
 * which fills three static maps together. When the selected pack's file is missing, they switch
 * the saved selection to a fallback pack and build from that, or show a reinstall message. All
 * state is static, so every instance and every static accessor sees the most recent build.
 */
package com.telrozo.quran_kurdish_reza.service.contentcatalogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.preference.PreferenceManager;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Display;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Q_Reading;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.zips.APKExpansionSupport2;
import com.telrozo.quran_kurdish_reza.zips.ZipResourceFile2;
import com.telrozo.rezaprt.kati_bang.Application.App;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

public class MusicLibrary {

    /**
     * Shared catalogue keyed by media id. As a TreeMap it iterates ids in string order, and the
     * zero padding makes that match numeric order, so "009" comes before "010".
     */
    public static TreeMap<String, MediaMetadataCompat> music = new TreeMap<>();
    /**
     * Drawable resource id per media id, written together with music; getAlbumRes reads an unknown
     * id back as 0.
     */
    private static final HashMap<String, Integer> albumRes = new HashMap<>();
    /**
     * Archive entry name per media id, such as "007.mp3" for id "007".
     */
    private static final HashMap<String, String> musicFileName = new HashMap<>();
    public static final String CUSTOM_METADATA_TRACK_SOURCE = "__SOURCE__";
    /**
     * Replaced wholesale by the map-taking constructor; because it is static, the last instance
     * created decides its value for all callers.
     */
    private static ConcurrentMap<String, MutableMediaMetadata> mMusicListById = new ConcurrentHashMap<>();

    // Builds the surah catalogue from the selected reciter's expansion file when the class is loaded.
    static {
        // Chooses the folder: setting "dn_st_" holds the selector, an empty value counts as "1",
        // "1" selects _var._dns_1 and any other value selects _var._dns_2.
        String DNS;
        if (AppSettings.retrieve_data(App.getContext(), "dn_st_").length() > 0) {

            DNS = AppSettings.retrieve_data(App.getContext(), "dn_st_");
        } else {
            DNS = "1";
        }
        String DownLoand_Path;
        if (DNS.equals("1")) {

            DownLoand_Path = _var._dns_1;
        } else {

            DownLoand_Path = _var._dns_2;
        }

        // The "manofku" pack is always looked up under _var._dns_1, whatever the stored selector
        // says.
        if (AppSettings.sel_reciter_pack.equals("manofku")){
            DownLoand_Path=_var._dns_1;

        }
        // Only local packs are catalogued; for any other pack type the block does nothing and
        // music stays empty.
        if (AppSettings.set_Selectet_pack_type.equals("local")) {

            // The expected file is the folder plus "main.2.<pack>.obb", so pack "abc" gives
            // "main.2.abc.obb".
            File file = new File(DownLoand_Path + "main.2." + AppSettings.sel_reciter_pack + ".obb");

            if (file.exists()) {

                if (AppSettings.sel_reciter_pack.equals("manofku")) {
                }


                ZipResourceFile2 expansionFile = null;
                try {
                    // Opens the selected pack's archive, passing 2 and 0 as the version arguments.
                    // If this throws, expansionFile stays null and the loop below adds no entries.
                    expansionFile = APKExpansionSupport2.getAPKExpansionZipFile(_Q_Reading.Gn, 2, 0,
                            AppSettings.sel_reciter_pack);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A single retriever is reused for every track and released once after the loop.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                // Runs for i = 1 to 114, and each i names the entry "%03d.mp3", so i = 7 reads
                // "007.mp3".
                for (int i = 1; expansionFile != null && i < 115; i++) {
                    AssetFileDescriptor fileDescriptor = expansionFile.getAssetFileDescriptor(String.format(Locale.US, "%03d", i) + ".mp3");

                    // The track lives inside the archive, so the retriever gets the archive's
                    // descriptor with the entry's start offset and declared length instead of a
                    // path.
                    retriever.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getDeclaredLength());
                    // The duration comes back as a string of milliseconds.
                    String duration2 = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    try {
                        // The descriptor is closed as soon as the duration is read, because the
                        // registration below needs only the string.
                        fileDescriptor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Arguments in order: the id, the title from SurahLists at i - 1 (that array
                    // is zero based), the reciter name as artist, _Read._koy_ayat at i as album
                    // (that array is indexed by the number itself), a fixed genre literal, the
                    // duration cut to whole seconds, the entry name, a drawable id and a resource
                    // name. For example, "125678" becomes 125 seconds and is stored as 125000 ms.
                    MusicLibrary.createMediaMetadataCompat(

                            String.valueOf(String.format(Locale.US, "%03d", i)),
                            (_Q_Reading.Gn.getResources().getStringArray(R.array.SurahLists))[i - 1],
                            AppSettings.sel_reciter_name,
                            String.valueOf(_Read._koy_ayat[i]),
                            "\u0642\u0648\u0631\u0626\u0627\u0646\u06cc \u067e\u06cc\u0631\u06c6\u0632",
                            Integer.valueOf(duration2) / 1000,
                            TimeUnit.SECONDS,
                            String.valueOf(String.format(Locale.US, "%03d", i) + ".mp3"),


                            R.drawable.new_icn,
                            "\u0633\u0648\u0631\u0629 \u0644\u0642\u0645\u0627\u0646 \u0628\u0635\u0648\u062a \u0627\u0644\u0642\u0627\u0631\u0626 \u0627\u0633\u0644\u0627\u0645 \u0635\u0628\u062d\u064a \\uD83D\\uDC9A \u0644\u0646 \u062a\u0645\u0644 \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u0645\u0642\u0637\u0639 \\uD83E\\uDD40\u0645\u0643\u0631\u0631\u0629 \u0644\u0645\u062f\u0629 \u0633\u0627\u0639\u0629\\uD83C\\uDFB6\""
                    );
                }
                // A failed release is only logged, so the follow-up calls still run.
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These run only after the loop has put the entries in music.
                _Q_Reading.check_type();
                _Q_Reading._get_information();
            } else {


                // Fallback for a missing selected file: it checks for the "manofku" pack under
                // _var._dns_1, apart from the selector read above.
                if (new File(_var._dns_1 + "main.2." + "manofku" + ".obb").exists()) {


                    // Saves the fallback as the stored reciter selection. commit writes
                    // synchronously, so the choice is persisted before the build starts.
                    SharedPreferences.Editor editor_ = PreferenceManager.getDefaultSharedPreferences(App.getContext()).edit();
                    String rec_naw = "\u0645\u062d\u0645\u062f \u0635\u062f\u06cc\u0642 \u0627\u0644\u0645\u0646\u0634\u0627\u0648\u06cc - \u0628\u06ce \u0626\u06d5\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a";
                    editor_.putString("rec_naw", rec_naw);

                    String rec_pack = "manofku";

                    editor_.putString("rec_pack", rec_pack);
                    String rec_imgs = "30.png";

                    editor_.putString("rec_imgs", rec_imgs);
                    String rec_type = "local";
                    editor_.putString("rec_type", rec_type);
                    editor_.commit();

                    // The AppSettings statics are updated before the archive is opened, because
                    // getAPKExpansionZipFile receives sel_reciter_pack and the loop uses
                    // sel_reciter_name as artist.
                    AppSettings.set_Selectet_pack_type = rec_type;
                    AppSettings.sel_reciter_pack = rec_pack;
                    AppSettings.sel_reciter_name = rec_naw;

                    try {
                        // Loads the fallback reciter's image from assets at "reciter/30.png",
                        // shows it in _Read._reciter and keeps it in AppSettings.rec_draw. An
                        // IOException here only skips the image; the catalogue is still built.
                        InputStream ims_ = App.getContext().getAssets().open("reciter/" + rec_imgs);
                        // load image as Drawable
                        Drawable d_Un_Bold = Drawable.createFromStream(ims_, null);
                        // set image to ImageView
                        _Read._reciter.setImageDrawable(d_Un_Bold);
                        AppSettings.rec_draw = d_Un_Bold;
                        ims_.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }


                    // Same build as the main branch, now for the fallback pack that was just
                    // selected.
                    ZipResourceFile2 expansionFile = null;
                    try {
                        expansionFile = APKExpansionSupport2.getAPKExpansionZipFile(_Q_Reading.Gn, 2, 0,
                                AppSettings.sel_reciter_pack);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    for (int i = 1; expansionFile != null && i < 115; i++) {
                        AssetFileDescriptor fileDescriptor = expansionFile.getAssetFileDescriptor(String.format(Locale.US, "%03d", i) + ".mp3");

                        retriever.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getDeclaredLength());
                        String duration2 = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        try {
                            fileDescriptor.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        MusicLibrary.createMediaMetadataCompat(

                                String.valueOf(String.format(Locale.US, "%03d", i)),
                                (_Q_Reading.Gn.getResources().getStringArray(R.array.SurahLists))[i - 1],
                                AppSettings.sel_reciter_name,
                                String.valueOf(_Read._koy_ayat[i]),
                                "\u0642\u0648\u0631\u0626\u0627\u0646\u06cc \u067e\u06cc\u0631\u06c6\u0632",
                                Integer.valueOf(duration2) / 1000,
                                TimeUnit.SECONDS,
                                String.valueOf(String.format(Locale.US, "%03d", i) + ".mp3"),


                                R.drawable.new_icn,
                                "\u0633\u0648\u0631\u0629 \u0644\u0642\u0645\u0627\u0646 \u0628\u0635\u0648\u062a \u0627\u0644\u0642\u0627\u0631\u0626 \u0627\u0633\u0644\u0627\u0645 \u0635\u0628\u062d\u064a \\uD83D\\uDC9A \u0644\u0646 \u062a\u0645\u0644 \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u0645\u0642\u0637\u0639 \\uD83E\\uDD40\u0645\u0643\u0631\u0631\u0629 \u0644\u0645\u062f\u0629 \u0633\u0627\u0639\u0629\\uD83C\\uDFB6\""
                        );
                    }
                    try {
                        retriever.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Same follow-up calls as the main branch, placed after the loop so they see
                    // the filled catalogue.
                    _Q_Reading.check_type();
                    _Q_Reading._get_information();


                } else {
                    // Neither file exists, so the catalogue stays empty and the
                    // please_install_again message is shown.
                    _Display.showMessage(R.string.please_install_again, R.color.black, R.color.message_Back_Gold);
                }
            }


        }
    }

    /**
     * Appends the given name to the app's android.resource drawable path; the result is used for
     * both the album art URI and the display icon URI.
     */
    private static String getAlbumArtUri(String albumArtResName) {
        return "android.resource://com.telrozo.quran_kurdish_reza/drawable/" + albumArtResName;
    }

    /**
     * Returns the archive entry name registered for the id, or null when the id was never
     * registered.
     */
    public static String getMusicFilename(String mediaId) {
        return musicFileName.containsKey(mediaId) ? musicFileName.get(mediaId) : null;
    }

    /**
     * Falls back to 0 for an unknown id, and getAlbumBitmap passes that 0 straight to
     * BitmapFactory.
     */
    private static int getAlbumRes(String mediaId) {
        return albumRes.containsKey(mediaId) ? albumRes.get(mediaId) : 0;
    }

    /**
     * Decodes the drawable registered for the id using the given context's resources.
     */
    public static Bitmap getAlbumBitmap(Context context, String mediaId) {
        return BitmapFactory.decodeResource(context.getResources(),
            MusicLibrary.getAlbumRes(mediaId));
    }

    /**
     * Wraps each catalogue entry's description as a playable item, in id order from the TreeMap.
     * An empty catalogue gives an empty list.
     */
    public static List<MediaBrowserCompat.MediaItem> getMediaItems() {
        List<MediaBrowserCompat.MediaItem> result = new ArrayList<>();
        for (MediaMetadataCompat metadata: music.values()) {
            result.add(
                new MediaBrowserCompat.MediaItem(metadata.getDescription(),
                    MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
        }
        return result;
    }

    /**
     * Looks up the stored entry and rebuilds it with a decoded album bitmap. Only media id, album,
     * artist, genre, title and duration are copied, so the result carries none of the stored
     * entry's art or icon URIs.
     */
    public static MediaMetadataCompat getMetadata(Context context, String mediaId) {
        MediaMetadataCompat metadataWithoutBitmap = music.get(mediaId);
        Bitmap albumArt = getAlbumBitmap(context, mediaId);

        // Since MediaMetadataCompat is immutable, we need to create a copy to set the album art.
        // We don't set it initially on all items so that they don't take unnecessary memory.
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        for (String key: new String[]{MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                MediaMetadataCompat.METADATA_KEY_ALBUM, MediaMetadataCompat.METADATA_KEY_ARTIST,
                MediaMetadataCompat.METADATA_KEY_GENRE, MediaMetadataCompat.METADATA_KEY_TITLE}) {
            builder.putString(key, metadataWithoutBitmap.getString(key));
        }
        builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION,
                metadataWithoutBitmap.getLong(MediaMetadataCompat.METADATA_KEY_DURATION));
        builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, albumArt);
        return builder.build();
    }

    /**
     * Registers one track: the metadata goes into music, and the drawable id and file name go into
     * their maps under the same id, so a repeated id replaces all three entries. The duration is
     * converted to milliseconds, so 125 SECONDS becomes 125000.
     */
    private static void createMediaMetadataCompat(String mediaId, String title, String artist, String album,
                                                  String genre, long duration, TimeUnit durationUnits, String musicFilename,
                                                  int albumArtResId, String albumArtResName) {
        music.put(mediaId, new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaId)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, album)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION,
                         TimeUnit.MILLISECONDS.convert(duration, durationUnits))
                .putString(MediaMetadataCompat.METADATA_KEY_GENRE, genre)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, getAlbumArtUri(albumArtResName))
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, getAlbumArtUri(albumArtResName))
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                .build());
        albumRes.put(mediaId, albumArtResId);
        musicFileName.put(mediaId, musicFilename);
    }

    /**
     * Fixed root id that the media browser uses for its top level.
     */
    public static String getRoot() {
        return "root";
    }

    /**
     * Rebuilds the catalogue on demand with the same steps as the static initializer, so a change
     * of reciter in AppSettings shows up after a new instance is made.
     */
    public MusicLibrary() {

        // Clearing all three maps first keeps entries of a previously selected reciter out. If the
        // new pack cannot be opened, the catalogue ends up empty rather than stale.
        music.clear();
        musicFileName.clear();
        albumRes.clear();
        String DNS;
        if (AppSettings.retrieve_data(App.getContext(), "dn_st_").length() > 0) {

            DNS = AppSettings.retrieve_data(App.getContext(), "dn_st_");
        } else {
            DNS = "1";
        }
        String DownLoand_Path;
        if (DNS.equals("1")) {

            DownLoand_Path = _var._dns_1;
        } else {

            DownLoand_Path = _var._dns_2;
        }

        if (AppSettings.sel_reciter_pack.equals("manofku")){
            DownLoand_Path=_var._dns_1;

        }
        // Any non-local pack type leaves the maps that were just cleared empty.
        if (AppSettings.set_Selectet_pack_type.equals("local")) {

            File file = new File(DownLoand_Path + "main.2." + AppSettings.sel_reciter_pack + ".obb");

            if (file.exists()) {

                if (AppSettings.sel_reciter_pack.equals("manofku")) {
                }


                ZipResourceFile2 expansionFile = null;
                try {
                    expansionFile = APKExpansionSupport2.getAPKExpansionZipFile(_Q_Reading.Gn, 2, 0,
                            AppSettings.sel_reciter_pack);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                // Same 1 to 114 loop as the static initializer, registering each "%03d.mp3" entry
                // with its duration.
                for (int i = 1; expansionFile != null && i < 115; i++) {
                    AssetFileDescriptor fileDescriptor = expansionFile.getAssetFileDescriptor(String.format(Locale.US, "%03d", i) + ".mp3");

                    retriever.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getDeclaredLength());
                    String duration2 = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    try {
                        fileDescriptor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    MusicLibrary.createMediaMetadataCompat(

                            String.valueOf(String.format(Locale.US, "%03d", i)),
                            (_Q_Reading.Gn.getResources().getStringArray(R.array.SurahLists))[i - 1],
                            AppSettings.sel_reciter_name,
                            String.valueOf(_Read._koy_ayat[i]),
                            "\u0642\u0648\u0631\u0626\u0627\u0646\u06cc \u067e\u06cc\u0631\u06c6\u0632",
                            Integer.valueOf(duration2) / 1000,
                            TimeUnit.SECONDS,
                            String.valueOf(String.format(Locale.US, "%03d", i) + ".mp3"),


                            R.drawable.new_icn,
                            "\u0633\u0648\u0631\u0629 \u0644\u0642\u0645\u0627\u0646 \u0628\u0635\u0648\u062a \u0627\u0644\u0642\u0627\u0631\u0626 \u0627\u0633\u0644\u0627\u0645 \u0635\u0628\u062d\u064a \\uD83D\\uDC9A \u0644\u0646 \u062a\u0645\u0644 \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u0645\u0642\u0637\u0639 \\uD83E\\uDD40\u0645\u0643\u0631\u0631\u0629 \u0644\u0645\u062f\u0629 \u0633\u0627\u0639\u0629\\uD83C\\uDFB6\""
                    );
                }
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Called only after the loop, so they read the rebuilt catalogue.
                _Q_Reading.check_type();
                _Q_Reading._get_information();
            } else {


                // Same fallback as the static initializer: the saved selection switches to the
                // "manofku" pack when its file exists under _var._dns_1.
                if (new File(_var._dns_1 + "main.2." + "manofku" + ".obb").exists()) {


                    SharedPreferences.Editor editor_ = PreferenceManager.getDefaultSharedPreferences(App.getContext()).edit();
                    String rec_naw = "\u0645\u062d\u0645\u062f \u0635\u062f\u06cc\u0642 \u0627\u0644\u0645\u0646\u0634\u0627\u0648\u06cc - \u0628\u06ce \u0626\u06d5\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a";
                    editor_.putString("rec_naw", rec_naw);

                    String rec_pack = "manofku";

                    editor_.putString("rec_pack", rec_pack);
                    String rec_imgs = "30.png";

                    editor_.putString("rec_imgs", rec_imgs);
                    String rec_type = "local";
                    editor_.putString("rec_type", rec_type);
                    editor_.commit();

                    // These updates must come before the archive call below, which takes
                    // AppSettings.sel_reciter_pack, and before the loop, which uses
                    // sel_reciter_name as artist.
                    AppSettings.set_Selectet_pack_type = rec_type;
                    AppSettings.sel_reciter_pack = rec_pack;
                    AppSettings.sel_reciter_name = rec_naw;

                    try {
                        InputStream ims_ = App.getContext().getAssets().open("reciter/" + rec_imgs);
                        // load image as Drawable
                        Drawable d_Un_Bold = Drawable.createFromStream(ims_, null);
                        // set image to ImageView
                        _Read._reciter.setImageDrawable(d_Un_Bold);
                        AppSettings.rec_draw = d_Un_Bold;
                        ims_.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                    if (AppSettings.sel_reciter_pack.equals("manofku")) {
                    }

                    ZipResourceFile2 expansionFile = null;
                    try {
                        expansionFile = APKExpansionSupport2.getAPKExpansionZipFile(_Q_Reading.Gn, 2, 0,
                                AppSettings.sel_reciter_pack);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    // Builds the catalogue from the fallback archive; a null archive skips the
                    // loop and leaves the maps empty.
                    for (int i = 1; expansionFile != null && i < 115; i++) {
                        AssetFileDescriptor fileDescriptor = expansionFile.getAssetFileDescriptor(String.format(Locale.US, "%03d", i) + ".mp3");

                        retriever.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getDeclaredLength());
                        String duration2 = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        try {
                            fileDescriptor.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        MusicLibrary.createMediaMetadataCompat(

                                String.valueOf(String.format(Locale.US, "%03d", i)),
                                (_Q_Reading.Gn.getResources().getStringArray(R.array.SurahLists))[i - 1],
                                AppSettings.sel_reciter_name,
                                String.valueOf(_Read._koy_ayat[i]),
                                "\u0642\u0648\u0631\u0626\u0627\u0646\u06cc \u067e\u06cc\u0631\u06c6\u0632",
                                Integer.valueOf(duration2) / 1000,
                                TimeUnit.SECONDS,
                                String.valueOf(String.format(Locale.US, "%03d", i) + ".mp3"),


                                R.drawable.new_icn,
                                "\u0633\u0648\u0631\u0629 \u0644\u0642\u0645\u0627\u0646 \u0628\u0635\u0648\u062a \u0627\u0644\u0642\u0627\u0631\u0626 \u0627\u0633\u0644\u0627\u0645 \u0635\u0628\u062d\u064a \\uD83D\\uDC9A \u0644\u0646 \u062a\u0645\u0644 \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u0645\u0642\u0637\u0639 \\uD83E\\uDD40\u0645\u0643\u0631\u0631\u0629 \u0644\u0645\u062f\u0629 \u0633\u0627\u0639\u0629\\uD83C\\uDFB6\""
                        );
                    }
                    try {
                        retriever.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    _Q_Reading.check_type();
                    _Q_Reading._get_information();


                } else {
                    // Without either file the maps stay cleared and only the reinstall message is
                    // shown.
                    _Display.showMessage(R.string.please_install_again, R.color.black, R.color.message_Back_Gold);
                }
            }


        }

    }


    /**
     * Only replaces the static mMusicListById; the catalogue maps are neither cleared nor rebuilt.
     */
    public MusicLibrary(ConcurrentMap<String, MutableMediaMetadata> mMusicListById) {
        MusicLibrary.mMusicListById = mMusicListById;
    }

}

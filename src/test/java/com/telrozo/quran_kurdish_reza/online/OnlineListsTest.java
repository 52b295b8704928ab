/*
 * Checks the screens fed by the stub server's lists: a video gallery, image categories, and live
 * TV. The stub server is started before each test. Each test taps into a screen and waits with
 * until() for its background load to reach the main looper. Expected counts, titles and URLs are
 * read from the same CSV files the server serves, so the assertions follow the data. The last test
 * forces no network and an unreachable list URL, then retries against a local file with malformed
 * lines.
 */
package com.telrozo.quran_kurdish_reza.online;

import static com.telrozo.quran_kurdish_reza.online.OnlineEnv.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.telrozo.reza_islamic_tv.R;
import com.telrozo.reza_islamic_tv.online_tv.MT_Gallery;
import com.telrozo.reza_islamic_tv.online_tv.Ma_Acti_Detial;
import com.telrozo.reza_islamic_tv.online_tv.yo_Online;
import com.telrozo.reza_islamic_tv.online_tv.tv_Main_Acti;
import com.telrozo.reza_islamic_tv.online_tv._Online_Img.Ma_Acti_iDetial;
import com.telrozo.reza_islamic_tv.online_tv._Online_Img.catagory_images;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/** Video galleries, image categories and online TV on the stub server's lists. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)   // the stub server's TLS needs the JDK's own EC parameters
public class OnlineListsTest {
    /**
     * One line per video, read in the constructor, so each test gets its own copy.
     */
    private final List<String> videos;

    public OnlineListsTest() throws Exception {
        videos = Files.readAllLines(Path.of("stubs/stubserver/data/videos.csv"));
    }

    @Before
    public void setUp() throws Exception {
        server();
    }

    @Test
    public void videoGalleryGoesGridThenListThenPlayer() throws Exception {
        MT_Gallery gallery = fromGrid(12, MT_Gallery.class);
        GridView grid = gallery.findViewById(R.id._youtube_chanals);
        // The grid's adapter is set only once the background load reports, so the test waits for
        // it instead of asserting at once.
        until(() -> grid.getAdapter() != null);
        assertEquals(3, grid.getAdapter().getCount());
        grid.performItemClick(null, 1, 1);
        Ma_Acti_Detial list = next(gallery, Ma_Acti_Detial.class);
        // load_i going GONE marks the end of the list's load.
        until(() -> list.findViewById(R.id.load_i).getVisibility() == View.GONE);
        ListView rows = list.findViewById(R.id._y_list);
        // The rows for this gallery are the CSV lines with the "Reciters/files/r2," prefix; the
        // second column of each is a video id.
        List<String> r2 = videos.stream().filter(l -> l.startsWith("Reciters/files/r2,")).map(l -> l.split(",")[1]).toList();
        assertEquals(r2.size(), rows.getAdapter().getCount());
        rows.performItemClick(null, 1, 1);
        yo_Online player = next(list, yo_Online.class);
        // The player's WebView is the first child of the content view's first child.
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals("https://www.youtube.com/embed/" + r2.get(1), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void imageCategoriesGoListThenImageGridThenViewerAndDownload() throws Exception {
        catagory_images categories = fromGrid(13, catagory_images.class);
        ListView list = categories.findViewById(R.id._cat_img);
        until(() -> list.getAdapter() != null);
        // One category per line of wallpapers.csv; column 0 is its title and column 2 its image
        // count.
        List<String> walls = Files.readAllLines(Path.of("stubs/stubserver/data/wallpapers.csv"));
        assertEquals(walls.size(), list.getAdapter().getCount());
        list.performItemClick(null, 2, 2);
        // The intent is peeked so that next() can still take it; "from" must read "image".
        Intent i = shadowOf(categories).peekNextStartedActivity();
        assertEquals("image", i.getStringExtra("from"));
        Ma_Acti_iDetial images = next(categories, Ma_Acti_iDetial.class);
        assertEquals(walls.get(2).split(",")[0], ((TextView) images.findViewById(R.id._title_name)).getText().toString());
        GridView grid = images.findViewById(R.id.sel_ca_ga);
        until(() -> grid.getAdapter() != null);
        assertEquals(Integer.parseInt(walls.get(2).split(",")[2]), grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        // Tapping an image shows it in a dialog, whose download button queues one DownloadManager
        // request for that image's URL and then closes the dialog.
        Dialog viewer = ShadowDialog.getLatestDialog();
        viewer.findViewById(R.id.bt_dnl).performClick();
        DownloadManager dm = (DownloadManager) images.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals(grid.getAdapter().getItem(0), shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
        assertFalse(viewer.isShowing());
    }

    @Test
    public void onlineTvListsChannelsAndPlaysOne() throws Exception {
        // The TV screen is reached from a home button whose id comes from the app's own R, not
        // from the TV module's.
        tv_Main_Acti tv = fromHome(com.telrozo.quran_kurdish_reza.R.id._p_li, tv_Main_Acti.class);
        ListView list = tv.findViewById(R.id.tv_list);
        until(() -> list.getAdapter() != null);
        List<String> channels = Files.readAllLines(Path.of("stubs/stubserver/data/channels.csv"));
        assertEquals(channels.size(), list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);
        Dialog player = ShadowDialog.getLatestDialog();
        VideoView video = player.findViewById(R.id.vi);
        // Column 1 of a channels.csv line names the stream; a line "X,ch7" would give
        // .../live/ch7.mp4.
        assertEquals("https://files.example/quran/tv_images/live/" + channels.get(1).split(",")[1] + ".mp4", shadowOf(video).getVideoURIString());
        // The shadow never prepares the video on its own, so the listener is called by hand to
        // make playback start.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        player.findViewById(R.id.bt_PL).performClick();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
        // Returning true reports that the player handled the error itself.
        assertTrue(shadowOf(video).getOnErrorListener().onError(null, 1, 0));
        player.dismiss();
        // Idling after dismissal runs the dismiss handling that stops the video.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowVideoView.STOP, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void offlineTvListOffersRetryAndTheRetrySkipsBadLines() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // The active network is saved and then removed, so the screen sees itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<tv_Main_Acti> c = Robolectric.buildActivity(tv_Main_Acti.class, new Intent(app, tv_Main_Acti.class));
        // channelsUrl is set before setup() so that the first load, run during onCreate, already
        // targets the unreachable host.
        Field url = tv_Main_Acti.class.getDeclaredField("channelsUrl");
        url.setAccessible(true);
        url.set(c.get(), "https://unknown-host.example/chanals");
        tv_Main_Acti tv = c.setup().get();
        TextView wait = tv.findViewById(R.id.txwait);
        // The progress bar going GONE marks the failed load's end; after it the message turns red,
        // retry appears, and no adapter is set.
        until(() -> tv.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals("هێلی ئەنتەرنێت بەردەست نییە!", wait.getText().toString());
        assertEquals(tv.getColor(R.color.app_color_red), wait.getCurrentTextColor());
        assertEquals(View.VISIBLE, tv.findViewById(R.id.txtry).getVisibility());
        ListView list = tv.findViewById(R.id.tv_list);
        assertNull(list.getAdapter());

        shadowOf(cm).setActiveNetworkInfo(online);
        File file = File.createTempFile("chanals", "");
        // Four lines: a full one, an empty one, a two-field one, and one with an extra field. A
        // count of 2 means the empty and short lines are dropped while the extra field is
        // tolerated.
        Files.writeString(file.toPath(), "A,https://files.example/quran/tv_images/ch1.jpg,https://files.example/quran/tv_images/live/ch1.mp4\n\n"
                + "short,line\nB,https://files.example/quran/tv_images/ch2.jpg,https://files.example/quran/tv_images/live/ch2.mp4,extra\n");
        // A file URI is accepted as the list's source, so the retry reads these lines without the
        // server.
        url.set(tv, file.toURI().toString());
        tv.findViewById(R.id.txtry).performClick();
        until(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(View.GONE, tv.findViewById(R.id.load_i).getVisibility());
    }
}

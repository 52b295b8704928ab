// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served here): downloads over
// HttpURLConnection on background threads with pause/resume (Range), cancel, progress and status.
// Used by _d_a_rec, MainNewD, List_Adp, dnAdapter.
package com.downloader;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class PRDownloader {
    // Issued ids start high: the screens seed their id arrays with small numbers and ask for their status.
    private static final AtomicInteger nextId = new AtomicInteger(1000);
    private static final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();

    public static void initialize(Context context) {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    static int register(DownloadRequest request) {
        int id = nextId.getAndIncrement();
        requests.put(id, request);
        return id;
    }

    public static Status getStatus(int id) {
        DownloadRequest r = requests.get(id);
        return r == null ? Status.UNKNOWN : r.getStatus();
    }

    public static void pause(int id) {
        DownloadRequest r = requests.get(id);
        if (r != null) r.pause();
    }

    public static void resume(int id) {
        DownloadRequest r = requests.get(id);
        if (r != null) r.resume();
    }

    public static void cancel(int id) {
        DownloadRequest r = requests.get(id);
        if (r != null) r.cancel();
    }
}

// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served here): one download. A worker
// thread GETs the URL into dirPath/fileName (creating the folder); pause stops it keeping the partial
// file, resume continues with a Range request (or restarts when the server answers 200), cancel stops
// and deletes the file. Every callback runs on the main thread. Used by _d_a_rec, MainNewD, List_Adp, dnAdapter.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private final String url;
    private final File file;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResume;
    private OnPauseListener onPause;
    private OnCancelListener onCancel;
    private OnProgressListener onProgress;
    private OnDownloadListener onDownload;
    private Status status = Status.QUEUED;
    private boolean working;   // a worker thread owns the file
    private boolean resumed;   // continue from the partial file instead of starting at 0

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.file = new File(dirPath, fileName);
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener l) {
        onStartOrResume = l;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener l) {
        onPause = l;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener l) {
        onCancel = l;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener l) {
        onProgress = l;
        return this;
    }

    /** Starts the download on a background thread and returns its id. */
    public int start(OnDownloadListener listener) {
        onDownload = listener;
        int id = PRDownloader.register(this);
        synchronized (this) {
            working = true;
        }
        new Thread(this::work, "PRDownloader-" + id).start();
        return id;
    }

    synchronized Status getStatus() {
        return status;
    }

    synchronized void pause() {
        if (status == Status.RUNNING || status == Status.QUEUED) status = Status.PAUSED;
    }

    void resume() {
        synchronized (this) {
            if (status != Status.PAUSED) return;
            status = Status.QUEUED;
            resumed = true;
            if (working) return;   // the stopping worker goes round again
            working = true;
        }
        new Thread(this::work, "PRDownloader-resume").start();
    }

    void cancel() {
        synchronized (this) {
            if (status == Status.COMPLETED || status == Status.CANCELLED || status == Status.FAILED) return;
            status = Status.CANCELLED;
            if (working) return;   // the worker deletes the file and reports
        }
        file.delete();
        main.post(() -> { if (onCancel != null) onCancel.onCancel(); });
    }

    private void work() {
        while (true) {
            boolean go;
            synchronized (this) {
                go = status == Status.QUEUED;
                if (go) status = Status.RUNNING;
            }
            Status outcome = null;
            String error = null;
            if (go) {
                main.post(() -> { if (onStartOrResume != null) onStartOrResume.onStartOrResume(); });
                try {
                    outcome = transfer();
                } catch (IOException e) {
                    outcome = Status.FAILED;
                    error = e.toString();
                }
            }
            Status now;
            synchronized (this) {
                if (outcome != null && status == Status.RUNNING) status = outcome;
                now = status;
                working = now == Status.QUEUED;
            }
            final Error err = new Error(error);
            switch (now) {
                case COMPLETED:
                    main.post(() -> { if (onDownload != null) onDownload.onDownloadComplete(); });
                    return;
                case FAILED:
                    main.post(() -> { if (onDownload != null) onDownload.onError(err); });
                    return;
                case CANCELLED:
                    file.delete();
                    main.post(() -> { if (onCancel != null) onCancel.onCancel(); });
                    return;
                case PAUSED:
                case QUEUED:   // paused, and already resumed again: report the pause, then go round
                    main.post(() -> { if (onPause != null) onPause.onPause(); });
                    if (now == Status.PAUSED) return;
                    break;
                default:
                    return;
            }
        }
    }

    /** Copies the response into the file; COMPLETED at its end, null when paused or cancelled meanwhile. */
    private Status transfer() throws IOException {
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        long done = resumed && file.exists() ? file.length() : 0;
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(20000);
        c.setReadTimeout(20000);
        if (done > 0) c.setRequestProperty("Range", "bytes=" + done + "-");
        try {
            int code = c.getResponseCode();
            if (code == 416 && done > 0) return Status.COMPLETED;   // the partial file is already whole
            if (code != 200 && code != 206) throw new IOException("HTTP " + code + " for " + url);
            if (code == 200) done = 0;   // no range answer: start again
            long length = c.getContentLengthLong();
            long total = length < 0 ? 0 : done + length;
            long lastReport = System.nanoTime() / 1000000 - 1000;
            byte[] buf = new byte[16384];
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file, done > 0)) {
                int n;
                while ((n = in.read(buf)) != -1) {
                    synchronized (this) {
                        if (status != Status.RUNNING) return null;
                    }
                    out.write(buf, 0, n);
                    done += n;
                    long t = System.nanoTime() / 1000000;
                    if (total > 0 && (t - lastReport >= 100 || done >= total)) {
                        lastReport = t;
                        final Progress p = new Progress(done, total);
                        main.post(() -> { if (onProgress != null) onProgress.onProgress(p); });
                    }
                }
            }
            return Status.COMPLETED;
        } finally {
            c.disconnect();
        }
    }
}

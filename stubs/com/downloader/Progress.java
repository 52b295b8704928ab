// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served here): bytes written so far and the total size (0 when the server sends no length). Used by _d_a_rec, MainNewD, List_Adp, dnAdapter.
package com.downloader;

public class Progress {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}

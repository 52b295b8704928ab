// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served here): progress of a running download. Used by _d_a_rec, MainNewD, List_Adp, dnAdapter.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}

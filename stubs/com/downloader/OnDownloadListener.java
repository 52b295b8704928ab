// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served here): end of a download. Used by _d_a_rec, MainNewD, List_Adp, dnAdapter.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}

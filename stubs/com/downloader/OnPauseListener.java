// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served here): called when a download has paused. Used by _d_a_rec, MainNewD, List_Adp, dnAdapter.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}

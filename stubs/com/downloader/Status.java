// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served here): state of a download id; ids never issued are UNKNOWN. Used by _d_a_rec, MainNewD, List_Adp, dnAdapter.
package com.downloader;

public enum Status {
    QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, FAILED, UNKNOWN
}

// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served here): called when a download starts or resumes. Used by _d_a_rec, MainNewD, List_Adp, dnAdapter.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}

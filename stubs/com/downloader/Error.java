// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served here): why a download failed. Used by _d_a_rec, MainNewD, List_Adp, dnAdapter.
package com.downloader;

public class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}

// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served here): built by PRDownloader.download. Used by _d_a_rec, MainNewD, List_Adp, dnAdapter.
package com.downloader;

public class DownloadRequestBuilder {
    private final String url, dirPath, fileName;

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName);
    }
}

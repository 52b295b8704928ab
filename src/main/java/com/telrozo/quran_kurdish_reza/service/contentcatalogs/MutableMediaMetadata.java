package com.telrozo.quran_kurdish_reza.service.contentcatalogs;

import android.support.v4.media.MediaMetadataCompat;

/**
 * A catalogue entry: track id and its metadata.
 */
public class MutableMediaMetadata {
    public final String trackId;
    public MediaMetadataCompat metadata;

    public MutableMediaMetadata(String trackId, MediaMetadataCompat metadata) {
        this.trackId = trackId;
        this.metadata = metadata;
    }
}

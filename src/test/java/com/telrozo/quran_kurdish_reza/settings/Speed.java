package com.telrozo.quran_kurdish_reza.settings;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The device's player keeps its playback speed (Robolectric's player answers no PlaybackParams). */
@Implements(MediaPlayer.class)
public class Speed extends ShadowMediaPlayer {
    private PlaybackParams params = new PlaybackParams().setSpeed(1f);

    @Implementation
    protected PlaybackParams getPlaybackParams() {
        return params;
    }

    @Implementation
    protected void setPlaybackParams(PlaybackParams p) {
        params = p;
    }
}

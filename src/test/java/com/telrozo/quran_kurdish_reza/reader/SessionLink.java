/*
 * Carries media session traffic in process for the tests, keeping the latest session callback and
 * its handler, the session flags and every MediaController created in static fields. Commands and
 * transport controls from any controller go through send, which posts them to the session's
 * handler, so they run only when a test idles that looper. Metadata set on the session is passed
 * straight to each recorded controller's listeners, and getFlags on a controller returns the flags
 * last set. ReaderEnv.setUp calls reset first, so controllers and the callback of a previous test
 * don't receive this test's traffic.
 */
package com.telrozo.quran_kurdish_reza.reader;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSession;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The device's media session service, for the reader's tests. Robolectric's MediaSession has no
 * service behind it: what a controller sends (transport controls, commands) reaches no session, and
 * the session's flags and metadata reach no controller. These shadows carry them in process, as the
 * system service does on a device. (Playback state already travels through the compat session.)
 */
public final class SessionLink {
    /**
     * Only the latest callback is kept, so commands reach the session that set it last.
     */
    private static MediaSession.Callback callback;
    /**
     * Used only together with callback, so it keeps its value across reset.
     */
    private static Handler handler;
    private static long flags;
    /**
     * Filled by the Controller constructor shadow and emptied by reset.
     */
    private static final List<MediaController> controllers = new ArrayList<>();

    /**
     * Clears the callback and controllers; flags and handler keep their values until the next
     * session sets them.
     */
    static void reset() {
        callback = null;
        controllers.clear();
    }

    /**
     * The callback is read once and captured, so a posted command runs on the callback current
     * when it was sent; with no callback the command is dropped.
     */
    private static void send(Consumer<MediaSession.Callback> command) {
        MediaSession.Callback c = callback;
        if (c != null) handler.post(() -> command.accept(c));
    }

    @Implements(MediaSession.class)
    public static class Session extends ShadowMediaSession {
        @Implementation
        protected void setCallback(MediaSession.Callback c, Handler h) {
            callback = c;
            // Without a handler the callback is run on the main looper, which idle steps.
            handler = h != null ? h : new Handler(Looper.getMainLooper());
        }

        @Implementation
        protected void setFlags(int f) {
            flags = f;
        }

        @Implementation
        protected void setMetadata(MediaMetadata m) {
            // Each controller's shadow calls its callbacks' onMetadataChanged with the new
            // metadata.
            for (MediaController c : controllers) ((ShadowMediaController) Shadow.extract(c)).executeOnMetadataChanged(m);
        }
    }

    @Implements(MediaController.class)
    public static class Controller extends ShadowMediaController {
        @RealObject
        MediaController real;

        @Override
        @Implementation
        protected void __constructor__(Context context, MediaSession.Token token) {
            super.__constructor__(context, token);
            // Recorded after the real constructor has run, so setMetadata can reach this
            // controller.
            controllers.add(real);
        }

        @Implementation
        protected long getFlags() {
            return flags;
        }

        @Implementation
        protected void sendCommand(String command, Bundle args, ResultReceiver cb) {
            // Posted to the session's onCommand with the same arguments and result receiver.
            send(s -> s.onCommand(command, args, cb));
        }
    }

    /**
     * Each transport control calls the matching session callback method through send, so playback
     * starts, stops or seeks only when the handler's looper is idled.
     */
    @Implements(MediaController.TransportControls.class)
    public static class Controls {
        @Implementation
        protected void play() {
            send(MediaSession.Callback::onPlay);
        }

        @Implementation
        protected void pause() {
            send(MediaSession.Callback::onPause);
        }

        @Implementation
        protected void stop() {
            send(MediaSession.Callback::onStop);
        }

        @Implementation
        protected void prepare() {
            send(MediaSession.Callback::onPrepare);
        }

        @Implementation
        protected void seekTo(long position) {
            send(s -> s.onSeekTo(position));
        }

        @Implementation
        protected void skipToNext() {
            send(MediaSession.Callback::onSkipToNext);
        }

        @Implementation
        protected void skipToPrevious() {
            send(MediaSession.Callback::onSkipToPrevious);
        }
    }

    private SessionLink() {
    }
}

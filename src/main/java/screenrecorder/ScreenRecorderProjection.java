/*
 * Thin wrapper over one MediaProjection that forwards virtual display creation, callback
 * registration and stop to it. Recent Android versions require registerCallback on a projection
 * before createVirtualDisplay, so callers should register first.
 */
package screenrecorder;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.view.Surface;


/** The granted media projection that a recording draws from. */
public final class ScreenRecorderProjection {
    public static final int $stable = 8;
    private MediaProjection mediaProjection;

    public ScreenRecorderProjection(MediaProjection mediaProjection) {
        this.mediaProjection = mediaProjection;
    }

    /**
     * Uses the auto-mirror flag and renders into surface at the given size and density; callback
     * events run on handler.
     */
    public final VirtualDisplay createVirtualDisplay(int width, int height, int densityDpi, Surface surface, VirtualDisplay.Callback virtualDisplayCallback, Handler handler) {
        // The display is named "Wisdom Screen Recording".
        return this.mediaProjection.createVirtualDisplay("Wisdom Screen Recording", width, height, densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, surface, virtualDisplayCallback, handler);
    }

    public final void registerCallback(MediaProjection.Callback mediaProjectionCallback, Handler handler) {
        this.mediaProjection.registerCallback(mediaProjectionCallback, handler);
    }

    public final void stop() {
        // Ends the projection, and callbacks registered through registerCallback are told it
        // stopped.
        this.mediaProjection.stop();
    }

    public final void unregisterCallback(MediaProjection.Callback callback) {
        // A null callback throws NullPointerException here, before it reaches the projection.
        callback.getClass();
        this.mediaProjection.unregisterCallback(callback);
    }
}

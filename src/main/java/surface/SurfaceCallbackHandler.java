package surface;

import android.view.Surface;

import kotlin.Unit;

/** Told when a surface it handed out is no longer in use, so it can free it. */
public interface SurfaceCallbackHandler {

    void onSurfaceReleased(Surface surface);

    static Unit onSurface(SurfaceCallbackHandler handler, Surface surface) {
        handler.onSurfaceReleased(surface);
        return Unit.INSTANCE;
    }
}

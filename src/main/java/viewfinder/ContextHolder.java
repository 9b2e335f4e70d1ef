/*
 * SurfaceView that remembers one ViewfinderSurfaceCallback and registers it with its own surface
 * holder.
 */
package viewfinder;

import android.content.Context;
import android.view.SurfaceView;

public final class ContextHolder extends SurfaceView {
    private ViewfinderSurfaceCallback callback;

    public ContextHolder(Context context) {
        super(context);
    }

    public final ViewfinderSurfaceCallback getCallback() {
        return this.callback;
    }

    public final void setCallback(ViewfinderSurfaceCallback viewfinderSurfaceCallback) {
        // Passing null unregisters the current callback. A non-null callback is added without the
        // previous one being removed here.
        if (viewfinderSurfaceCallback == null) {
            ViewfinderSurfaceCallback viewfinderSurfaceCallback2 = this.callback;
            if (viewfinderSurfaceCallback2 != null) {
                getHolder().removeCallback(viewfinderSurfaceCallback2);
            }
        } else {
            getHolder().addCallback(viewfinderSurfaceCallback);
        }
        this.callback = viewfinderSurfaceCallback;
    }
}

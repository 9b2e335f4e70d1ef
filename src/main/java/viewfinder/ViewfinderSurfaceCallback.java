/*
 * Bridges SurfaceHolder callbacks to a viewfinder surface state. On creation it records the frame
 * size, wraps the surface view's surface control and either reuses the current renderer or builds
 * and announces a new one. Size changes only update the stored width and height, and destruction
 * releases the renderer. The surfaceView field must be assigned before the surface is created.
 */
package viewfinder;

import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.camera.viewfinder.compose.internal.BaseViewfinderExternalSurfaceState;
import androidx.camera.viewfinder.core.impl.SurfaceControlCompat;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class ViewfinderSurfaceCallback extends BaseViewfinderExternalSurfaceState implements SurfaceHolder.Callback {
    private SurfaceRenderer surfaceRenderer;
    public SurfaceView surfaceView;
    private int height;
    private int width;

    /**
     * Width and height start at -1, meaning no surface size is known yet.
     */
    public ViewfinderSurfaceCallback(CoroutineScope coroutineScope) {
        super(coroutineScope);
        this.width = -1;
        this.height = -1;
    }

    public final SurfaceRenderer getSurfaceRenderer() {
        return this.surfaceRenderer;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // At creation the size is taken from the holder's surface frame, which overrides any
        // values a surfaceChanged call stored before.
        Rect rectSurfaceFrame = surfaceHolder.getSurfaceFrame();
        this.width = rectSurfaceFrame.width();
        this.height = rectSurfaceFrame.height();
        SurfaceControlCompat.Companion surfaceControlCompanion = SurfaceControlCompat.Companion;
        SurfaceView surfaceView = this.surfaceView;
        // surfaceView is a late-set property; if it is still unset, the Kotlin
        // uninitialized-property exception is thrown below.
        if (surfaceView != null) {
            surfaceControlCompanion.getClass();
            SurfaceControlCompat surfaceControl = surfaceControlCompanion.wrap(Objects.requireNonNull(surfaceView));
            SurfaceRenderer surfaceRenderer = this.surfaceRenderer;
            // Only build a new renderer when the current one cannot take over the surface control.
            if (surfaceRenderer == null || !surfaceRenderer.tryReuse(surfaceControl)) {
                SurfaceRenderer surfaceRenderer2 = new SurfaceRenderer(surfaceHolder.getSurface(), this.width, this.height, surfaceControl);
                this.surfaceRenderer = surfaceRenderer2;
                // Only a newly built renderer is dispatched, so a reused one is not announced
                // again.
                dispatchSurfaceCreated(surfaceRenderer2);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("surfaceView");
        throw null;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // Only the stored dimensions change; the format argument is ignored.
        this.width = i2;
        this.height = i3;
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // The renderer reference is kept after release, so a later surfaceCreated still offers it
        // to tryReuse.
        SurfaceRenderer surfaceRenderer = this.surfaceRenderer;
        if (surfaceRenderer != null) {
            surfaceRenderer.release();
        }
    }
}

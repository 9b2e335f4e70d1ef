package viewfinder;

import android.view.Surface;

import androidx.camera.viewfinder.compose.internal.ViewfinderSurfaceHolder;
import androidx.camera.viewfinder.core.impl.RefCounted;
import androidx.camera.viewfinder.core.impl.SurfaceControlCompat;

import kotlin.Unit;

/**
 * Surface holder of ViewfinderSurfaceCallback: a child surface control under the view's one, with a
 * reference-counted Surface on it. Released on surface destruction, it can be moved under the
 * next surface control the view gets (tryReuse) instead of being rebuilt.
 */
public final class SurfaceRenderer implements ViewfinderSurfaceHolder {
    private final SurfaceControlCompat surfaceControl;
    private final RefCounted<Surface> refCountedSurface;
    private boolean released;

    public SurfaceRenderer(Surface surface, int width, int height, SurfaceControlCompat parent) {
        this.surfaceControl = SurfaceControlCompat.Companion.create(parent, width, height, "SurfaceRenderer-" + hashCode());
        Surface childSurface = surfaceControl.newSurface();
        // Without a child surface (no surface control support) the view's own surface is used.
        Surface used = childSurface != null ? childSurface : surface;
        this.refCountedSurface = new RefCounted<>(false, last -> {
            if (last != surface) {
                last.release();
            }
            surfaceControl.release();
            return Unit.INSTANCE;
        });
        refCountedSurface.initialize(used);
    }

    @Override
    public final RefCounted<Surface> getRefCountedSurface() {
        return refCountedSurface;
    }

    @Override
    public final void detach() {
        release();
    }

    /** Detaches the surface control and drops this holder's reference; repeat calls do nothing. */
    public final void release() {
        if (!released) {
            surfaceControl.detach();
            refCountedSurface.release();
            released = true;
        }
    }

    /** Moves the released surface under the new parent; false when it is gone or cannot move. */
    public final boolean tryReuse(SurfaceControlCompat parent) {
        if (!released) {
            throw new IllegalStateException("tryReuse() can only be called after release()");
        }
        Surface surface = refCountedSurface.acquire();
        if (surface == null) {
            return false;
        }
        if (surfaceControl.reparent(parent)) {
            released = false;
            return true;
        }
        refCountedSurface.release();
        return false;
    }
}

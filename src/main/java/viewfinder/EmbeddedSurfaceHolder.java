/*
 * Owns one SurfaceTexture and a ref-counted Surface built on it, which the viewfinder reaches
 * through a(). release() drops this holder's reference once. reattach() tries to take a reference
 * again and put the texture back on a view. releaseSurface frees the Surface and then the
 * SurfaceTexture.
 */
package viewfinder;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import androidx.camera.viewfinder.compose.internal.ViewfinderSurfaceHolder;

import bloomfilter.validation.LambdaDispatcher;

import refcount.RefCountedValue;

import kotlin.Unit;

public final class EmbeddedSurfaceHolder implements ViewfinderSurfaceHolder {
    private final SurfaceTexture surfaceTexture;
    private final RefCountedValue<Surface> surfaceFuture;
    private boolean released;

    public EmbeddedSurfaceHolder(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
        RefCountedValue<Surface> future = new RefCountedValue<>(new LambdaDispatcher(this, 23));
        this.surfaceFuture = future;
        future.initialize(new Surface(surfaceTexture));
    }

    @Override
    public final RefCountedValue<Surface> a() {
        return surfaceFuture;
    }

    public final void release() {
        // The released flag stops repeated release calls from dropping more than this holder's
        // single reference.
        if (!released) {
            surfaceFuture.release();
            released = true;
        }
    }

    public final void reattach(EmbeddedTextureView textureView) {
        // Only a holder that has been released can reattach. A holder that is still attached just
        // logs the attempt.
        if (released) {
            // When acquire returns null, the texture is not set, the released flag stays set, and
            // the failure is only logged.
            if (surfaceFuture.acquire() != null) {
                textureView.setSurfaceTexture(surfaceTexture);
                Log.d("VfEmbeddedSurface", "Reattached " + surfaceTexture + " to " + textureView);
                released = false;
            } else {
                Log.d("VfEmbeddedSurface", "Unable to reattach " + surfaceTexture + " to " + textureView + ". Already released.");
            }
        } else {
            Log.d("VfEmbeddedSurface", "Unable to reattach " + surfaceTexture + " to " + textureView + ". Still attached.");
        }
    }

    /**
     * The Surface is released before the SurfaceTexture it was built from.
     */
    public static Unit releaseSurface(EmbeddedSurfaceHolder embeddedSurfaceHolder, Surface surface) {
        surface.release();
        embeddedSurfaceHolder.surfaceTexture.release();
        return Unit.INSTANCE;
    }
}

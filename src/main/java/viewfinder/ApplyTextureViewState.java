/*
 * Update block run on an EmbeddedTextureView each time the view is updated. It pushes the packed
 * frame size to the surface texture and to the shared listener. It installs that listener only
 * when the view does not already have it, running the configure callback first. It also sets
 * opacity and either applies or clears the transform matrix.
 */
package viewfinder;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import kotlin.jvm.functions.Function1;

import geometry.IntSizeValue;

import app.util3.SimpleStoreFactory;

import kotlin.Unit;

public final class ApplyTextureViewState implements Function1 {
    public final long frameSize;
    public final EmbeddedSurfaceListener listener;
    public final Function1 configure;
    public final boolean opaque;
    public final float[] transform;

    public ApplyTextureViewState(long frameSize, EmbeddedSurfaceListener listener, Function1 configure, boolean z, float[] fArr) {
        this.frameSize = frameSize;
        this.listener = listener;
        this.configure = configure;
        this.opaque = z;
        this.transform = fArr;
    }

    @Override
    public final Object invoke(Object obj) {
        EmbeddedTextureView embeddedTextureView = (EmbeddedTextureView) obj;
        IntSizeValue.Companion.getClass();
        // For example, 1920x1080 arrives as (1920L << 32) | 1080, which sets a buffer size of 1920
        // by 1080.
        long j = this.frameSize;
        // The default size means no size was requested, so the texture's buffer is left alone, but
        // the listener still receives the value below.
        if (!IntSizeValue.isEqual(j, IntSizeValue.getDefault())) {
            SurfaceTexture surfaceTexture = embeddedTextureView.getSurfaceTexture();
            if (surfaceTexture != null) {
                // width is packed in the high 32 bits, height in the low 32 bits
                surfaceTexture.setDefaultBufferSize((int) (j >> 32), (int) (j & 4294967295L));
            }
        }
        EmbeddedSurfaceListener embeddedSurfaceListener = this.listener;
        embeddedSurfaceListener.setFrameSize(j);
        TextureView.SurfaceTextureListener surfaceTextureListener = embeddedTextureView.getSurfaceTextureListener();
        EmbeddedSurfaceListener embeddedSurfaceListener2 = embeddedSurfaceListener;
        if (surfaceTextureListener != embeddedSurfaceListener2) {
            // configure runs just before the listener is attached, and only when the view is
            // switching listeners, not on every update.
            this.configure.invoke(embeddedSurfaceListener2);
            embeddedTextureView.setSurfaceTextureListener(embeddedSurfaceListener2);
        }
        embeddedTextureView.setOpaque(this.opaque);
        float[] fArr = this.transform;
        Matrix matrix = null;
        // A null array passes null to setTransform, which resets the view to identity. Otherwise
        // the listener's reused Matrix is filled through applyTransposedMatrix.
        if (fArr != null) {
            Matrix transform = embeddedSurfaceListener.getTransform();
            SimpleStoreFactory.applyTransposedMatrix(transform, fArr);
            matrix = transform;
        }
        embeddedTextureView.setTransform(matrix);
        return Unit.INSTANCE;
    }
}

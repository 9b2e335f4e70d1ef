/*
 * Texture listener for EmbeddedTextureView. It wraps each newly available SurfaceTexture in an
 * EmbeddedSurfaceHolder and hands that holder to the controller through attachSurface. It keeps
 * the requested frame size, with width packed in the high 32 bits and height in the low 32 bits.
 * That size becomes the buffer size whenever a texture appears or changes size. On destruction it
 * releases the holder and returns false, so the view does not release the texture itself.
 */
package viewfinder;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import kotlinx.coroutines.CoroutineScope;

import geometry.IntSizeValue;

public final class EmbeddedSurfaceListener extends ViewfinderSurfaceController implements TextureView.SurfaceTextureListener {
    private EmbeddedSurfaceHolder surfaceHolder;
    private long frameSize;
    private final Matrix transform;

    public EmbeddedSurfaceListener(CoroutineScope coroutineScope) {
        super(coroutineScope);
        IntSizeValue.Companion.getClass();
        // The listener starts at the default size, which means no buffer size is forced until
        // setFrameSize supplies one.
        this.frameSize = IntSizeValue.getDefault();
        this.transform = new Matrix();
    }

    public final Matrix getTransform() {
        return this.transform;
    }

    public final EmbeddedSurfaceHolder getSurfaceHolder() {
        return this.surfaceHolder;
    }

    public final void setFrameSize(long j) {
        this.frameSize = j;
    }

    public final void attachView(EmbeddedTextureView textureView) {
        EmbeddedSurfaceHolder embeddedSurfaceHolder = this.surfaceHolder;
        if (embeddedSurfaceHolder != null) {
            embeddedSurfaceHolder.reattach(textureView);
        }
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Each new texture replaces the held holder. The old one is not released here; destruction
        // is where release happens.
        EmbeddedSurfaceHolder embeddedSurfaceHolder = new EmbeddedSurfaceHolder(surfaceTexture);
        this.surfaceHolder = embeddedSurfaceHolder;
        IntSizeValue.Companion.getClass();
        // The buffer size is applied before the holder is handed on through attachSurface.
        if (!IntSizeValue.isEqual(this.frameSize, IntSizeValue.getDefault())) {
            long j = this.frameSize;
            surfaceTexture.setDefaultBufferSize((int) (j >> 32), (int) (j & 4294967295L));
        }
        attachSurface(embeddedSurfaceHolder);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        EmbeddedSurfaceHolder embeddedSurfaceHolder = this.surfaceHolder;
        if (embeddedSurfaceHolder != null) {
            embeddedSurfaceHolder.release();
        }
        // Returning false leaves the SurfaceTexture alive, so the holder can still reattach it
        // later.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        IntSizeValue.Companion.getClass();
        // When a size was requested, it is reapplied after each view-driven size change,
        // overriding the new size.
        if (IntSizeValue.isEqual(this.frameSize, IntSizeValue.getDefault())) {
            return;
        }
        long j = this.frameSize;
        surfaceTexture.setDefaultBufferSize((int) (j >> 32), (int) (j & 4294967295L));
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}

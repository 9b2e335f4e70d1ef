/*
 * TextureView that, each time it is attached to a window, asks its EmbeddedSurfaceListener (if one
 * is installed) to reattach the held surface texture.
 */
package viewfinder;

import android.content.Context;
import android.view.TextureView;

public final class EmbeddedTextureView extends TextureView {
    public EmbeddedTextureView(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextureView.SurfaceTextureListener surfaceTextureListener = getSurfaceTextureListener();
        EmbeddedSurfaceListener embeddedSurfaceListener = null;
        // Any other listener type, or no listener at all, leaves the view untouched.
        if (surfaceTextureListener instanceof EmbeddedSurfaceListener) {
            embeddedSurfaceListener = (EmbeddedSurfaceListener) surfaceTextureListener;
        }
        if (embeddedSurfaceListener != null) {
            embeddedSurfaceListener.attachView(this);
        }
    }
}

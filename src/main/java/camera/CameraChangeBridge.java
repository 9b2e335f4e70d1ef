package camera;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.accompanist.drawablepainter.DrawablePainterKt;

/**
 * Singleton the camera-change content lambdas call to show the current drawable (for example the
 * preview frame shown after a camera switch) as a Compose image.
 */
public final class CameraChangeBridge {
    public static final CameraChangeBridge INSTANCE = new CameraChangeBridge();

    private CameraChangeBridge() {
    }

    /**
     * Draws the drawable with default alignment, scaling and no tint or description. The changed
     * flags of the caller are not needed: the painter is remembered per drawable.
     */
    public final void render(Drawable drawable, Composer composer, int changed) {
        ImageKt.Image(DrawablePainterKt.rememberDrawablePainter(drawable, composer, 0), null, Modifier.Companion, null, null, 0.0F, null, composer, 48, 120);
    }
}

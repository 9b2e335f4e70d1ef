package draw.config;

import android.graphics.Paint;

import annotationplugins.AnnotationType;
import app.bitmap.generation.BitmapEffectType;

import com.zalrilix.image.annotation.library.worker.path.PathAnnotationWorker;

/**
 * Path annotation worker that draws with the paint built by DrawPluginFactory.
 */
public final class DrawPathPlugin extends PathAnnotationWorker {

    public DrawPathPlugin(
            final Paint paint,
            final AnnotationType type) {

        // The worker holds the same kind as the bitmap effect type of that name.
        super(paint, BitmapEffectType.valueOf(type.name()));
    }
}

package draw.config;

import android.graphics.Paint;

import annotationplugins.AnnotationType;

import com.zalrilix.image.annotation.library.worker.path.PathAnnotationWorker;

/**
 * Path annotation worker that draws with the paint built by DrawPluginFactory.
 */
public final class DrawPathPlugin extends PathAnnotationWorker {

    public DrawPathPlugin(
            final Paint paint,
            final AnnotationType type) {

        super(paint, type);
    }
}

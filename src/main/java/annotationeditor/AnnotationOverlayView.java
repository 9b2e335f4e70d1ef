package annotationeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.image.annotation.library.Annotation;
import com.zalrilix.ui.core.UFrameLayout;

import java.util.Collections;
import java.util.List;

/**
 * Lies over the image with the image's bounds: draws the finished annotations and holds the
 * active tool's drawing view on top of them, where the stroke in progress is drawn.
 */
public final class AnnotationOverlayView extends UFrameLayout {
    private List<Annotation> annotations = Collections.emptyList();

    public AnnotationOverlayView(Context context) {
        super(context);
        // A layout draws nothing of its own unless told to.
        setWillNotDraw(false);
    }

    /** Replaces the tool view; a view that already has another parent is moved here. */
    public void showToolView(View toolView) {
        removeAllViews();
        if (toolView.getParent() instanceof ViewGroup) {
            ((ViewGroup) toolView.getParent()).removeView(toolView);
        }
        addView(toolView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAnnotations(List<Annotation> annotations) {
        this.annotations = annotations;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawAnnotations(canvas, annotations);
    }

    public static void drawAnnotations(Canvas canvas, List<Annotation> annotations) {
        for (Annotation annotation : annotations) {
            annotation.draw(canvas);
        }
    }
}

package app.ui.rendering;

import android.graphics.Canvas;
import android.view.View;

import io.reactivex.Single;

import kotlin.Unit;

/**
 * Base class for rendering a native view type onto a canvas.
 */
public abstract class NativeViewRenderer<NativeView extends View> {
    /**
     * Draws the view onto the canvas, completing once rendering finishes.
     */
    public abstract Single<Unit> render(NativeView nativeView, Canvas canvas);
    /**
     * Class used to match a view to this renderer.
     */
    public abstract Class<NativeView> getViewClass();
}

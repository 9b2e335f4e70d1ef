package drawing;

import android.graphics.Canvas;
import android.view.View;

import kotlin.Unit;

/** Draws a view into a canvas off the view's own draw pass, e.g. to snapshot it. */
public final class ViewDrawer {

    public static Unit draw(ViewDrawer drawer, View view, Canvas canvas) {
        view.draw(canvas);
        return Unit.INSTANCE;
    }
}

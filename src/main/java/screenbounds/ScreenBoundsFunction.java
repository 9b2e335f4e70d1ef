package screenbounds;

import android.graphics.Rect;
import android.view.WindowManager;

import kotlin.jvm.functions.Function1;

/**
 * The screen bounds of the legacy tooltip scrim: the default display's size, read from the window
 * manager. The constructor's kind names this function among its siblings; its callers make only
 * this one.
 */
public final class ScreenBoundsFunction implements Function1<WindowManager, Rect> {
    public ScreenBoundsFunction(int kind) {
    }

    @Override
    public Rect invoke(WindowManager windowManager) {
        Rect rect = new Rect();
        windowManager.getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}

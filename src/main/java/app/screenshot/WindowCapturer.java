package app.screenshot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.Window;

/** Draws what a window shows into a bitmap, for a screenshot. */
public final class WindowCapturer {

    /**
     * Fills the bitmap with the options' background, then draws the window's decor view over it;
     * the bitmap is handed back.
     */
    public static Bitmap capture(WindowCapturer capturer, CaptureOptions options, Bitmap bitmap, Window window) {
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(options.getBackgroundColor());
        View decorView = window.getDecorView();
        decorView.draw(canvas);
        return bitmap;
    }
}

package preview;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

/**
 * The size of a camera preview as the screen shows it, so captured frames can be cut to what the
 * user saw.
 */
public final class PreviewSizeUtils {

    private PreviewSizeUtils() {
    }

    /**
     * The preview fills its view, cropping the stream, so what shows is the view's area. Before the
     * view is laid out, the stream's resolution, turned to the screen's orientation and scaled to
     * the screen's width, stands for it.
     */
    public static SizeF computePreviewSize(Context context, Size resolution, View view) {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            return new SizeF(view.getWidth(), view.getHeight());
        }
        float width = resolution.getWidth();
        float height = resolution.getHeight();
        boolean portrait = context.getResources().getConfiguration().orientation
                != Configuration.ORIENTATION_LANDSCAPE;
        if (portrait == width > height) {
            float swap = width;
            width = height;
            height = swap;
        }
        float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        return new SizeF(screenWidth, screenWidth * height / width);
    }
}

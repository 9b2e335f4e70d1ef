/*
 * Reads display facts: the density check asks the window manager each time, while the screen width
 * is read from display metrics only when the cached width is still 0, and the value stored then is
 * returned from then on.
 */
package app.analytics.impression;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class DisplayUtils {
    private static volatile float cachedDensity;
    private static volatile int cachedHeightPixels;
    private static volatile int cachedWidthPixels;

    public static final boolean isLowDensity(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Object systemService = context.getSystemService("window");
        ((WindowManager) systemService).getDefaultDisplay().getMetrics(displayMetrics);
        // Densities up to and including 320 dpi count as low: 320 gives true, 480 gives false.
        return displayMetrics.densityDpi <= 320;
    }

    public static final int getScreenWidth(Context context) {
        if (cachedWidthPixels == 0) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            cachedHeightPixels = displayMetrics.heightPixels;
            cachedWidthPixels = displayMetrics.widthPixels;
            cachedDensity = displayMetrics.density;
        }
        return cachedWidthPixels;
    }
}

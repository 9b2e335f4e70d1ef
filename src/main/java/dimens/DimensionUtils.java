package dimens;

import android.content.res.Resources;

/** Converts pixel sizes to whole scaled pixels with the system's display metrics. */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /** The size in sp, cut to a whole number. */
    public static int pxToSp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().scaledDensity);
    }
}

/*
 * Maps a ProgressBarSize to a bar thickness in dp: Small 2, Medium 4, Large and XLarge 8. These
 * are the same values SteppedProgressBar uses for segment height.
 */
package app.compose.progressbar;

import app.accountsettings.GenericFunctionAdapter;

public final class ProgressSizesKt {
    public static final float dpForSize(ProgressBarSize progressBarSize) {
        switch (progressBarSize) {
            case Small:
                return 2.0F;
            case Medium:
                return 4.0F;
            case Large:
            case XLarge:
                return 8.0F;
            default:
                // The 0 is returned only if throwBadDescriptor returns. A null size throws
                // NullPointerException at the switch.
                GenericFunctionAdapter.throwBadDescriptor();
                return 0.0F;
        }
    }
}

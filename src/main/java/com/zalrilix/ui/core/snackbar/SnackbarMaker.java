/*
 * Sets the background of a Material Snackbar's view from a type or a style; only WARNING and
 * POSITIVE change it.
 */
package com.zalrilix.ui.core.snackbar;

import com.google.android.material.snackbar.Snackbar;

/** Colours a Material snackbar after its kind. */
public class SnackbarMaker {

    private static final int WARNING_COLOR = 0xFFFFC043;
    private static final int POSITIVE_COLOR = 0xFF05944F;

    public enum SnackbarType {
        WARNING
    }

    public enum Style {
        POSITIVE
    }

    public static void applyType(Snackbar snackbar, SnackbarType type) {
        // Any other value, including null, leaves the view's background as it was.
        if (type == SnackbarType.WARNING) {
            snackbar.getView().setBackgroundColor(WARNING_COLOR);
        }
    }

    public static void apply(Snackbar snackbar, Style style) {
        if (style == Style.POSITIVE) {
            snackbar.getView().setBackgroundColor(POSITIVE_COLOR);
        }
    }
}

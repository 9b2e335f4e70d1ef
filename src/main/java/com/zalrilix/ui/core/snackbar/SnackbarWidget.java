package com.zalrilix.ui.core.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils.RelativePadding;

/**
 * The snackbar's view. It keeps clear of the system bars: on window insets its bottom padding is
 * its first padding plus the bottom system inset. Its events are of {@link EventType}.
 */
public class SnackbarWidget extends FrameLayout {

    /** What happened on the snackbar. */
    public enum EventType {
        ACTION_BUTTON_CLICK
    }

    public SnackbarWidget(Context context) {
        this(context, null);
    }

    public SnackbarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Pads the view's bottom by the system inset over the padding it had first. */
    public static void applyWindowInsets(SnackbarWidget widget, View view, WindowInsetsCompat insets, RelativePadding initialPadding) {
        view.setPaddingRelative(initialPadding.start, initialPadding.top, initialPadding.end,
                initialPadding.bottom + insets.getSystemWindowInsetBottom());
    }
}

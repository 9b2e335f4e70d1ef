package com.zalrilix.ui.core.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The snackbar's own layout: its icon, text and progress views are children that callers look up
 * by id ({@code snackbar_icon}, {@code snackbar_text}, {@code snackbar_progress_view}).
 */
public class SnackbarLayout extends LinearLayout {

    /** The layout's style; callers only read the default. */
    public enum Style {
        DEFAULT
    }

    public static final Style DEFAULT_STYLE = Style.DEFAULT;
    public static final Companion Companion = new Companion();

    public SnackbarLayout(Context context) {
        this(context, null);
    }

    public SnackbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

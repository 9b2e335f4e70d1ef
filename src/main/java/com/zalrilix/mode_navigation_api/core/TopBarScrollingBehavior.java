package com.zalrilix.mode_navigation_api.core;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils.RelativePadding;

/**
 * Behavior of a top bar that scrolls with the content below it. The bar keeps clear of the status
 * bar: its top padding is its initial top padding plus the system bars' top inset.
 */
public class TopBarScrollingBehavior extends CoordinatorLayout.Behavior<View> {
    public TopBarScrollingBehavior() {
        super();
    }

    /** Lazily made initial padding of the bar: zero on every side until the bar's own padding is read. */
    public static RelativePadding computeLazyValue(TopBarScrollingBehavior behavior) {
        return new RelativePadding(0, 0, 0, 0);
    }

    /** The insets are returned unchanged, so the bar's children still receive them. */
    public static WindowInsetsCompat applyInsets(TopBarScrollingBehavior behavior, View view, WindowInsetsCompat insets, RelativePadding initialPadding) {
        int top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
        view.setPaddingRelative(initialPadding.start, initialPadding.top + top, initialPadding.end, initialPadding.bottom);
        return insets;
    }
}

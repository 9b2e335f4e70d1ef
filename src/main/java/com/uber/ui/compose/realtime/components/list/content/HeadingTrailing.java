/*
 * Gives trailing-content hooks whose default versions draw nothing and only open and close an
 * empty replace group.
 */
package com.uber.ui.compose.realtime.components.list.content;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.analytics.api.Analytics;

public interface HeadingTrailing {
    /**
     * A class that does not override this emits only an empty group with a fixed key, so the
     * composer's group structure stays the same across calls.
     */
    public default void renderTrailing(final int n, final Composer composer) {
        composer.startReplaceGroup(1866863899);
        composer.endReplaceGroup();
    }

    public default void renderTrailingWithAnalytics(final Analytics analytics, final Composer composer, final int i) {
        composer.startReplaceGroup(1615884955);
        composer.endReplaceGroup();
    }
}

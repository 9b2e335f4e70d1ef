package com.uber.ui.compose.realtime.components.list.content;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.uber.ui.compose.analytics.api.Analytics;

/** Content that can fill the slot of a standard row, after the text. */
public interface StandardTrailing {
    public void renderStandard(final RowScope scope, final boolean enabled, final Analytics analytics, final Composer composer, final int changed);
}

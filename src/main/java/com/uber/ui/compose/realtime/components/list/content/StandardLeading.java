package com.uber.ui.compose.realtime.components.list.content;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.uber.ui.compose.analytics.api.Analytics;

/** Content that can fill the slot of a standard row, before the text. */
public interface StandardLeading {
    public void renderStandard(final BoxScope scope, final boolean enabled, final Analytics analytics, final Composer composer, final int changed);
}

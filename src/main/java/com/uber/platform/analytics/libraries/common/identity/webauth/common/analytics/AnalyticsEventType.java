package com.uber.platform.analytics.libraries.common.identity.webauth.common.analytics;

import compose.ComposeErrors;

import kotlin.enums.EnumEntries;

/**
 * Five event kinds; values() and ordinal() follow this declaration order, so reordering changes
 * both.
 */
public enum AnalyticsEventType {
    TAP,

    IMPRESSION,

    LIFECYCLE,

    CUSTOM,

    SCROLL;

    private  static final EnumEntries<AnalyticsEventType> ENTRIES = ComposeErrors.entriesOf(values());

    AnalyticsEventType() {
    }
}

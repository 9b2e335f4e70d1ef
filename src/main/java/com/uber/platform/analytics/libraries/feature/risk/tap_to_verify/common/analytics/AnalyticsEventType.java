package com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.common.analytics;

import enumsupport.ComposeErrors;

import kotlin.enums.EnumEntries;

/**
 * The kind of user interaction an analytics event records.
 */
public enum AnalyticsEventType {
    TAP,
    IMPRESSION,
    LIFECYCLE,
    CUSTOM,
    SCROLL;

    private static final EnumEntries $ENTRIES = ComposeErrors.entriesOf(values());
}

package com.uber.platform.analytics.libraries.foundations.network;

import enumsupport.ComposeErrors;

import kotlin.enums.EnumEntries;

/**
 * UNKNOWN is listed first, so it has ordinal 0.
 */
public enum RetryBlockPolicy {
    UNKNOWN,
    BLOCK_ALL,
    BLOCK_AUTOMATIC;

    private static final EnumEntries $ENTRIES = ComposeErrors.entriesOf(values());
}

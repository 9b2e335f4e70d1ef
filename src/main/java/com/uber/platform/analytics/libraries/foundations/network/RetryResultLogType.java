/*
 * Three log-type constants with no fields, RETRY at ordinal 0, plus a Kotlin entries list over
 * values().
 */
package com.uber.platform.analytics.libraries.foundations.network;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RetryResultLogType {
    RETRY,
    LIMITER,
    UNKNOWN_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

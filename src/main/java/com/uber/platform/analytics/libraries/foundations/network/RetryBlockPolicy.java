/*
 * Three policy constants with no fields, UNKNOWN at ordinal 0, plus a Kotlin entries list over
 * values().
 */
package com.uber.platform.analytics.libraries.foundations.network;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RetryBlockPolicy {
    UNKNOWN,
    BLOCK_ALL,
    BLOCK_AUTOMATIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

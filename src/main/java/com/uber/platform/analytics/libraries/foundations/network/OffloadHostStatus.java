/*
 * Three plain status constants, ordinals 0 to 2 in declaration order, with a Kotlin entries list
 * over them.
 */
package com.uber.platform.analytics.libraries.foundations.network;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum OffloadHostStatus {
    ENABLED,
    DISABLED,
    RE_ENABLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

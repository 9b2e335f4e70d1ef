/*
 * Defines four fixed error categories (UNKNOWN, NETWORK, SERVER, BADRESPONSE) and a Kotlin
 * EnumEntries list built from values().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskAPIErrorType {
    UNKNOWN,
    NETWORK,
    SERVER,
    BADRESPONSE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

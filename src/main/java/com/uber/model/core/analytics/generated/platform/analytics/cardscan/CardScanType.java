/*
 * Defines the two card-scan kinds as a ThriftElement enum and exposes them, in declaration order,
 * through a cached Kotlin EnumEntries list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.cardscan;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CardScanType {
    USCAN,
    CARDIO;

    private static final EnumEntries<CardScanType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardScanType> getEntries() {
        return ENTRIES;
    }
}

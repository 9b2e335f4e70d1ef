/*
 * Declares a ThriftElement enum of two card-scan flow values and caches their Kotlin entries list,
 * built once from values(), for callers of getEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.cardscan;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CardScanFlowType {
    USCAN_V1,
    USCAN_UX_IMPROVEMENT_V2;

    private static final EnumEntries<CardScanFlowType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardScanFlowType> getEntries() {
        return ENTRIES;
    }
}

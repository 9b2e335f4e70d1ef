/*
 * Declares three resolution constants without wire strings, so callers get only name() and
 * ordinal(); getEntries hands out one list, built at class load from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FlaggedTripResolutionType {
    REPLY_TO_ADMIN,
    UPDATE_EXPENSE_INFO,
    SWITCH_TO_PERSONAL_PAYMENT;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<FlaggedTripResolutionType> getEntries() {
        return FlaggedTripResolutionType.$ENTRIES;
    }
}

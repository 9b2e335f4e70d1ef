/*
 * Declares three application-state constants, ACTIVE, INACTIVE and BACKGROUND.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RecoveryCommandApplicationState {
    ACTIVE,
    INACTIVE,
    BACKGROUND;
    
    /**
     * Built once at class initialization, so getEntries hands each caller this same list in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<RecoveryCommandApplicationState> getEntries() {
        return RecoveryCommandApplicationState.$ENTRIES;
    }
}

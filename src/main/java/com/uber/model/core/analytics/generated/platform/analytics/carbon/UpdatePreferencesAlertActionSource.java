/*
 * Records where an update-preferences alert action came from: UNKNOWN, NONDISPATCHABLE or EARNER,
 * in that order in getEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UpdatePreferencesAlertActionSource {
    UNKNOWN,
    NONDISPATCHABLE,
    EARNER;

    public static EnumEntries<UpdatePreferencesAlertActionSource> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Marks a service as SELECTED or UNSELECTED; getEntries returns the two in that order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ServiceSelectedState {
    SELECTED,
    UNSELECTED;

    public static EnumEntries<ServiceSelectedState> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

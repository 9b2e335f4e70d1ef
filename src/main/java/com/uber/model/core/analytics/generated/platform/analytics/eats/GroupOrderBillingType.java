/*
 * Three billing constants, UNKNOWN first at ordinal 0, held in a ThriftElement enum whose
 * getEntries returns a list built once from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum GroupOrderBillingType {
    UNKNOWN,
    CREATOR_PAYS_ALL,
    SPLIT_BY_SUBTOTAL;

    private static final EnumEntries<GroupOrderBillingType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GroupOrderBillingType> getEntries() {
        return ENTRIES;
    }
}

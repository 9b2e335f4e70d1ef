package com.uber.model.core.analytics.generated.platform.analytics.profile;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum ExpenseProviderType {
    /**
     * Declaration order fixes ordinal() and getEntries() order; inserting a constant shifts every
     * later one.
     */
    EXPENSIFY,
    CONCUR,
    CERTIFY,
    CHROME_RIVER,
    ;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<ExpenseProviderType> getEntries() {
        return $ENTRIES;
    }
}

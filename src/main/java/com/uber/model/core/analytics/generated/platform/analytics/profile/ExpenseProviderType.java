package com.uber.model.core.analytics.generated.platform.analytics.profile;

import cg.b2_2;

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

    private static final a_2 $ENTRIES = b2_2.p(values());

    public static a_2<ExpenseProviderType> getEntries() {
        return $ENTRIES;
    }
}

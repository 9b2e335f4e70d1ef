/*
 * Four expense provider kinds for profile analytics; getEntries returns the constants as one list,
 * made once from values() in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ExpenseProviderType {
    EXPENSIFY,
    CONCUR,
    CERTIFY,
    CHROME_RIVER,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ExpenseProviderType> getEntries() {
        return $ENTRIES;
    }
}

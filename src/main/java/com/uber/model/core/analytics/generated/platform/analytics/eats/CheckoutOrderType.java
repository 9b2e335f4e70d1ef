/*
 * Five checkout order variants, DEFAULT_ORDER first, held in a ThriftElement enum.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CheckoutOrderType {
    DEFAULT_ORDER,
    EDIT_SCHEDULED_ORDER,
    AUTO_SUBMIT_GROUP_ORDER,
    MANUAL_SUBMIT_REPEAT_GROUP_ORDER,
    EDIT_LIVE_ORDER;

    private static final EnumEntries<CheckoutOrderType> ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the shared cached list, so repeated calls do not copy the constant array the way
     * values() does.
     */
    public static EnumEntries<CheckoutOrderType> getEntries() {
        return ENTRIES;
    }
}

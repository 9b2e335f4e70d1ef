/*
 * Six fulfillment action constants as a ThriftElement enum exposing a cached EnumEntries list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FulfillmentActionType {
    CONTACT_EATER,
    REMOVE_ITEM,
    CANCEL_ORDER,
    REDUCE_QUANTITY,
    SUBSTITUTE_ITEM,
    STORE_REPLACE_ITEM;

    /**
     * Created once during class initialization, after the six constants exist, so every getEntries
     * call shares it.
     */
    private static final EnumEntries<FulfillmentActionType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FulfillmentActionType> getEntries() {
        return ENTRIES;
    }
}

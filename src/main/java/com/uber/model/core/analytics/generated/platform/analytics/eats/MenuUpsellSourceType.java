/*
 * Thrift-annotated enum of five constants, returned as one list built at class load in declaration
 * order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MenuUpsellSourceType {
    UPSELL,
    CART_UPSELL,
    CHECKOUT_UPSELL,
    BUNDLE_UPSELL,
    UNDER_MBS_UPSELL,
    ;

    /**
     * Inserting a constant mid-list shifts the ordinal and list index of every constant after it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MenuUpsellSourceType> getEntries() {
        return $ENTRIES;
    }
}

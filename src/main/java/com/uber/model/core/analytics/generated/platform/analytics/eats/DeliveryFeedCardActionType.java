/*
 * Enumerates five card actions and pairs each with a lowercase wire string; mappableWireName
 * returns that string, while getEntries returns the constants in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum DeliveryFeedCardActionType implements MappableWireName {
    CANCEL_ORDER("cancel_order"),
    VIEW_RECEIPT("view_receipt"),
    DEEPLINK("deeplink"),
    CONTACT_COURIER("contact_courier"),
    CALL_COURIER("call_courier");

    private static final EnumEntries<DeliveryFeedCardActionType> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once in the constructor and never reassigned; for each constant it equals the lowercase
     * of name(), so CALL_COURIER gives "call_courier".
     */
    private final String _wireName;

    public static EnumEntries<DeliveryFeedCardActionType> getEntries() {
        return ENTRIES;
    }

    DeliveryFeedCardActionType(String str) {
        this._wireName = str == null ? name() : str;
    }

    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}

/*
 * Thrift-annotated enum of two constants whose mappableWireName returns the lowercase string given
 * at declaration, with a cached declaration-ordered list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum UpsellDisplayTrigger implements MappableWireName {
    ADD_TO_CART("add_to_cart"),
    CHECKOUT("checkout"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;

    private UpsellDisplayTrigger(String wireName) {
        // Null would fall back to name(); ADD_TO_CART passes "add_to_cart", so that literal, not
        // the constant name, is what mappableWireName returns.
        _wireName = wireName != null ? wireName : name();
    }

    @Override public String mappableWireName() {
        return _wireName;
    }

    public static EnumEntries<UpsellDisplayTrigger> getEntries() {
        return $ENTRIES;
    }
}

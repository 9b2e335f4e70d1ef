/*
 * Defines four reason constants, each paired with a lowercase snake-case wire string that
 * mappableWireName returns; getEntries exposes the constants as a list in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum FaresNotLoadableProgressivelyReason implements MappableWireName {
    SHOULD_FALLBACK_TO_FULL_PAYLOAD("should_fallback_to_full_payload"),
    SINGLE_PRODUCT("single_product"),
    PRODUCTS_AMOUNT_TOO_LOW("products_amount_too_low"),
    CITY_DATA_ABSENT("city_data_absent");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;
    
    private FaresNotLoadableProgressivelyReason(String wireName) {
        // Null would fall back to the constant's own name, but every constant here passes a
        // literal, so CITY_DATA_ABSENT maps to "city_data_absent".
        this._wireName = ((wireName == null) ? this.name() : wireName);
    }
    
    public static EnumEntries<FaresNotLoadableProgressivelyReason> getEntries() {
        return FaresNotLoadableProgressivelyReason.$ENTRIES;
    }
    
    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}

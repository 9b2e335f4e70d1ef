/*
 * Defines two list-type constants, each tied to a lowercase wire string that mappableWireName
 * returns; getEntries lists both in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum PricingProductsListType implements MappableWireName {
    PRIORITY("priority"),
    FULL("full");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;
    
    private PricingProductsListType(String wireName) {
        // Keeps name() only as a fallback for null, so PRIORITY reports "priority" rather than
        // "PRIORITY", and FULL reports "full".
        this._wireName = ((wireName == null) ? this.name() : wireName);
    }
    
    public static EnumEntries<PricingProductsListType> getEntries() {
        return PricingProductsListType.$ENTRIES;
    }
    
    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}

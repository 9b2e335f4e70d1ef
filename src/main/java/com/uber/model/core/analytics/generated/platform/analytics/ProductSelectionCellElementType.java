/*
 * Declares two cell-element constants, TITLE and FARE, that getEntries returns as a single list
 * built when the class initializes, in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ProductSelectionCellElementType {
    TITLE,
    FARE;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<ProductSelectionCellElementType> getEntries() {
        return ProductSelectionCellElementType.$ENTRIES;
    }
}

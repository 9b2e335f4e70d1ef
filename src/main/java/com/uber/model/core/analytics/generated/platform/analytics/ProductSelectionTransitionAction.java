/*
 * Declares two transition constants, OTHER and SWIPE.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ProductSelectionTransitionAction {
    OTHER,
    SWIPE;
    
    /**
     * Created once from values(), giving getEntries a fixed list with OTHER first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<ProductSelectionTransitionAction> getEntries() {
        return ProductSelectionTransitionAction.$ENTRIES;
    }
}

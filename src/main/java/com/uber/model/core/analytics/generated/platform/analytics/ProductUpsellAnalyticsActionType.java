/*
 * Declares four action constants, OVERLAY, UPSELL, DISMISS and BACK, and returns them through
 * getEntries as one list kept from class initialization, in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ProductUpsellAnalyticsActionType {
    OVERLAY,
    UPSELL,
    DISMISS,
    BACK;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<ProductUpsellAnalyticsActionType> getEntries() {
        return ProductUpsellAnalyticsActionType.$ENTRIES;
    }
}

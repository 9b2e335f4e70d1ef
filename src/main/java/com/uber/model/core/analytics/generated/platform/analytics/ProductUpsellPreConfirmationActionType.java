/*
 * Declares the same four constant names as ProductUpsellAnalyticsActionType in the same order, yet
 * as a distinct type, so converting between the two needs an explicit match on name() or
 * ordinal().
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ProductUpsellPreConfirmationActionType {
    OVERLAY,
    UPSELL,
    DISMISS,
    BACK;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<ProductUpsellPreConfirmationActionType> getEntries() {
        return ProductUpsellPreConfirmationActionType.$ENTRIES;
    }
}

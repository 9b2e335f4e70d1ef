/*
 * Declares three trigger constants without data.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ProductChangeTriggerType {
    DATA,
    ENTER_PRODUCT_SELECTION,
    EXIT_PRODUCT_SELECTION;
    
    /**
     * Built from values() once, so DATA, ENTER_PRODUCT_SELECTION, EXIT_PRODUCT_SELECTION is the
     * fixed order getEntries returns.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<ProductChangeTriggerType> getEntries() {
        return ProductChangeTriggerType.$ENTRIES;
    }
}

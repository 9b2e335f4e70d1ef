/*
 * Declares two selection states, SELECTED and DESELECTED.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PromoAnnotationState {
    SELECTED,
    DESELECTED;
    
    /**
     * Fixed at class load, so getEntries always returns this same two-element list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<PromoAnnotationState> getEntries() {
        return PromoAnnotationState.$ENTRIES;
    }
}

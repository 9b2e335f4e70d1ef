/*
 * Declares three celebration constants, TIP, COMPLIMENT and RATE, and exposes them via getEntries
 * as a shared list in that declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TipCelebrationType {
    TIP,
    COMPLIMENT,
    RATE;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<TipCelebrationType> getEntries() {
        return TipCelebrationType.$ENTRIES;
    }
}

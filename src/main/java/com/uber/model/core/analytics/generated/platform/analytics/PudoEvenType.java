/*
 * Declares two event constants, ENTER and EXIT, exposed by getEntries as a single list in
 * declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PudoEvenType {
    ENTER,
    EXIT;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<PudoEvenType> getEntries() {
        return PudoEvenType.$ENTRIES;
    }
}

/*
 * Declares a single constant, ACCELERATORS, so getEntries returns a one-element list and ordinal()
 * is 0 for the only value.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RequestType {
    ACCELERATORS;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<RequestType> getEntries() {
        return RequestType.$ENTRIES;
    }
}

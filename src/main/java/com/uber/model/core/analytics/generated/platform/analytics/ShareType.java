/*
 * Declares two constants, RIDER and DRIVER, with getEntries returning both from a single list
 * fixed at class initialization.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ShareType {
    RIDER,
    DRIVER;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<ShareType> getEntries() {
        return ShareType.$ENTRIES;
    }
}

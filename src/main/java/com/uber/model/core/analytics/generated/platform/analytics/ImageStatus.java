/*
 * Declares three outcome constants, SUCCESS, FAILURE and MISSING, and exposes them through
 * getEntries as one shared list in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ImageStatus {
    SUCCESS,
    FAILURE,
    MISSING;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<ImageStatus> getEntries() {
        return ImageStatus.$ENTRIES;
    }
}

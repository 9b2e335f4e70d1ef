package com.uber.model.core.analytics.generated.platform.analytics;

import enumutil.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

/**
 * Plain enum with a single constant, so values() has length 1.
 */
@ThriftElement
public enum RequestType {
    ACCELERATORS;
    
    /**
     * Holds only ACCELERATORS.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());
    
    public static EnumEntries<RequestType> getEntries() {
        return RequestType.$ENTRIES;
    }
}

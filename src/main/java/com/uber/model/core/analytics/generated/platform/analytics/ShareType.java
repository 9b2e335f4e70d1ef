package com.uber.model.core.analytics.generated.platform.analytics;

import enumutil.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

/**
 * Plain enum with two constants and no wire mapping.
 */
@ThriftElement
public enum ShareType {
    RIDER,
    DRIVER;
    
    /**
     * Built once; holds RIDER then DRIVER.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());
    
    public static EnumEntries<ShareType> getEntries() {
        return ShareType.$ENTRIES;
    }
}

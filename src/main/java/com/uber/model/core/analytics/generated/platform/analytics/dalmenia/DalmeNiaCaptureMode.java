package com.uber.model.core.analytics.generated.platform.analytics.dalmenia;

import common.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import entries.EnumEntries;

@ThriftElement
public enum DalmeNiaCaptureMode {
    MANUAL,
    AUTOMATIC;

    /**
     * Built once from values() in declaration order: MANUAL before AUTOMATIC.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<DalmeNiaCaptureMode> getEntries() {
        return $ENTRIES;
    }
}

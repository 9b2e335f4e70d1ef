package com.uber.model.core.analytics.generated.platform.analytics.eats;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enumentries.EnumEntries;

@ThriftElement
public enum ExperimentType {
    COI,
    LEGACY;

    /**
     * Built once from values(); COI is first at ordinal 0, followed by LEGACY.
     */
    private static final EnumEntries<ExperimentType> ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<ExperimentType> getEntries() {
        return ENTRIES;
    }
}

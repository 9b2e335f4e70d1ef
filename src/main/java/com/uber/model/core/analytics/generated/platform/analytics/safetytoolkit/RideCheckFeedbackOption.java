package com.uber.model.core.analytics.generated.platform.analytics.safetytoolkit;

import common.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import entries.EnumEntries;

@ThriftElement
public enum RideCheckFeedbackOption {
    NO,
    YES,
    IMPRESSION,
    UNKNOWN;

    /**
     * Built once from values() in declaration order: NO, YES, IMPRESSION, UNKNOWN.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<RideCheckFeedbackOption> getEntries() {
        return $ENTRIES;
    }
}

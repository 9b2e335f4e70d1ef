package com.uber.model.core.analytics.generated.platform.analytics.safetytoolkit;

import common.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import entries.EnumEntries;

@ThriftElement
public enum RideCheckeMonitoringFeatureName {
    POST_FEEDBACK;

    /**
     * With only POST_FEEDBACK declared, this always holds exactly one entry.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<RideCheckeMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.model.core.analytics.generated.platform.analytics.useridentity;

import common.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import entries.EnumEntries;

@ThriftElement
public enum UserIdentityFlowMonitoringFeatureName {
    REQUEST_VERIFICATION,
    NEED_VERIFICATION,
    MINORS_ACTIVE_TIME;

    /**
     * Built once from values() in declaration order, ending with MINORS_ACTIVE_TIME.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<UserIdentityFlowMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }
}

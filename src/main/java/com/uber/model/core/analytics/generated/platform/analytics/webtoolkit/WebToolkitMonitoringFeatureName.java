package com.uber.model.core.analytics.generated.platform.analytics.webtoolkit;

import common.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import entries.EnumEntries;

@ThriftElement
public enum WebToolkitMonitoringFeatureName {
    LOGIN_WEB_TOOLKIT_USER;

    /**
     * With only LOGIN_WEB_TOOLKIT_USER declared, this always holds exactly one entry.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<WebToolkitMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }
}

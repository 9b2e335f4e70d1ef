/*
 * Names the monitored earner experience state features and maps each to a lowercase wire string
 * returned by mappableWireName(). A list of both constants is cached once from values() for
 * getEntries().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

/**
 * Monitoring feature that represent user facing features migrated to the earner experience domain
 */
@ThriftElement
public enum EarnerExperienceStateMonitoringFeatureName implements MappableWireName {
    BROWSE_FOCUS_STATE("browse_focus_state"),
    IMPRESSION_STATE("impression_state"),
    ;

    private final String _wireName;

    private EarnerExperienceStateMonitoringFeatureName(String wireName) {
        // Stores the given string, or name() if it is null. BROWSE_FOCUS_STATE passes
        // browse_focus_state, so the fallback is not used for either constant.
        _wireName = wireName != null ? wireName : name();
    }

    @Override
    public String mappableWireName() {
        return _wireName;
    }

    private static final EnumEntries<EarnerExperienceStateMonitoringFeatureName> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EarnerExperienceStateMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }

}

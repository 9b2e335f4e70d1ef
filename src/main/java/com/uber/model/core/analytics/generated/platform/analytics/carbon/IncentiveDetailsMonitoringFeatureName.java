package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Monitoring feature that represent user facing features migrated to the earner hub domain
 */
@ThriftElement
public enum IncentiveDetailsMonitoringFeatureName {
    /**
     * Client fetches mappable incentives
     */
    MAPPABLE_INCENTIVE_FETCH,
    /**
     * Driver signs up for an incentive
     */
    INCENTIVE_SIGN_UP,
    /**
     * No wire-name mapping, so name() is what identifies each feature.
     */
    ;

    private static final EnumEntries<IncentiveDetailsMonitoringFeatureName> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries<IncentiveDetailsMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }

}

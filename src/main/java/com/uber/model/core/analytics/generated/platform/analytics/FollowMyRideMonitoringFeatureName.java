/*
 * Declares three feature constants with no fields or wire strings.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FollowMyRideMonitoringFeatureName {
    FETCH,
    REVERSE_GEOCODE,
    ACTIVE_TIME;
    
    /**
     * Built once when the enum class initializes, so getEntries returns the same list, with FETCH
     * first, on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<FollowMyRideMonitoringFeatureName> getEntries() {
        return FollowMyRideMonitoringFeatureName.$ENTRIES;
    }
}

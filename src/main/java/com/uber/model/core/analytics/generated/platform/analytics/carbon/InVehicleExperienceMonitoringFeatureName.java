/*
 * Names the single in-vehicle experience monitoring feature and pairs it with a lowercase wire
 * string returned by mappableWireName(). getEntries() returns a one-element list cached from
 * values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

/**
 * List of InVehicleExperience monitoring features
 */
@ThriftElement
public enum InVehicleExperienceMonitoringFeatureName implements MappableWireName {
    LOGGED_IN_EXPERIMENTS_IVE("logged_in_experiments_ive"),
    ;

    private final String _wireName;

    private InVehicleExperienceMonitoringFeatureName(String wireName) {
        // Keeps the passed string, or name() if it is null. LOGGED_IN_EXPERIMENTS_IVE passes
        // logged_in_experiments_ive, which differs from logged_in_experiments in
        // DriverPlatformMonitoringFeatureName.
        _wireName = wireName != null ? wireName : name();
    }

    @Override
    public String mappableWireName() {
        return _wireName;
    }

    private static final EnumEntries<InVehicleExperienceMonitoringFeatureName> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InVehicleExperienceMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }

}

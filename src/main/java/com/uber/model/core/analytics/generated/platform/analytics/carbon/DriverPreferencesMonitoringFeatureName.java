/*
 * Names the monitored driver preferences endpoints and ties each one to a lowercase wire string
 * returned by mappableWireName(). The constructor keeps that string, or name() if it is null, and
 * getEntries() returns a list of every constant cached once from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

/**
 * Monitoring feature that represent user facing features migrated to the driver preferences sub-domain
 */
@ThriftElement
public enum DriverPreferencesMonitoringFeatureName implements MappableWireName {
    UNSET_DESTINATION_ENDPOINT("unset_destination_endpoint"),
    GET_PREFERRED_DESTINATION_CONTEXT_ENDPOINT("get_preferred_destination_context_endpoint"),
    SET_PREFERRED_DESTINATION_ENDPOINT("set_preferred_destination_endpoint"),
    GO_ONLINE_WITH_DESTINATION_ENDPOINT("go_online_with_destination_endpoint"),
    UPDATE_PREFERENCES_ENDPOINT("update_preferences_endpoint"),
    SET_OFF_TRIP_NAVIGATION_ENDPOINT("set_off_trip_navigation_endpoint"),
    ;

    private final String _wireName;

    private DriverPreferencesMonitoringFeatureName(String wireName) {
        // Every constant here supplies an explicit string ending in _endpoint. For example,
        // GO_ONLINE_WITH_DESTINATION_ENDPOINT maps to go_online_with_destination_endpoint, which
        // differs from go_online_with_destination in DriverPlatformMonitoringFeatureName.
        _wireName = wireName != null ? wireName : name();
    }

    @Override
    public String mappableWireName() {
        return _wireName;
    }

    private static final EnumEntries<DriverPreferencesMonitoringFeatureName> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DriverPreferencesMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }

}

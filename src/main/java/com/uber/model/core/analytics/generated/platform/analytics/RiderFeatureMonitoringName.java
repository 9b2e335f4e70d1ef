/*
 * Defines twelve monitoring-name constants, each bound to a lowercase snake-case wire string that
 * mappableWireName returns; getEntries exposes all twelve in declaration order from a list built
 * at class load.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum RiderFeatureMonitoringName implements MappableWireName {
    MODE_STATE("mode_state"),
    MODE_SHOW_RIDE("mode_show_ride"),
    MODE_SWITCH("mode_switch"), 
    ON_TRIP("on_trip"),
    APP_LAUNCH("app_launch"),
    TRIP_REQUEST("trip_request"), 
    REQUEST_UFP("request_ufp"),
    TRIP_CONTROLS("trip_controls"),
    PRODUCT_SELECTION_V2_ICONS("product_selection_v2_icons"),
    RIDER_STATUS("rider_status"),
    RIDER_CLIENT_STATUS("rider_client_status"),
    GET_VENUE("get_venue");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;
    
    private RiderFeatureMonitoringName(String wireName) {
        // The name() fallback applies only to a null argument and works here because name() is
        // already set when this constructor body runs; every constant passes a literal, so
        // PRODUCT_SELECTION_V2_ICONS reports "product_selection_v2_icons".
        this._wireName = ((wireName == null) ? this.name() : wireName);
    }
    
    public static EnumEntries<RiderFeatureMonitoringName> getEntries() {
        return RiderFeatureMonitoringName.$ENTRIES;
    }
    
    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}

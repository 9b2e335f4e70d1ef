/*
 * Names the monitored earner trip features and pairs each with a lowercase wire string returned
 * through mappableWireName(). The constructor stores that string, or name() when it is null, and
 * getEntries() returns a list cached from values() in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

/**
 * Monitoring feature that represent user facing features migrated to the earner trip domain
 */
@ThriftElement
public enum EarnerTripMonitoringFeatureName implements MappableWireName {
    /**
     * This constant and UPDATE_EARNER_TRIP_STATE, EARNER_TRIP_SET_CPP_FALLBACK_PAYMENT_METHOD,
     * REQUEST_WAYBILL, START_NEW_REQUESTS and STOP_NEW_REQUESTS use the same wire strings as
     * constants in DriverPlatformMonitoringFeatureName. Code that compares only strings treats
     * them as equal.
     */
    EARNER_TRIP_COMPLETE_VISUAL_STEP("earner_trip_complete_visual_step"),
    UPDATE_EARNER_TRIP_STATE("update_earner_trip_state"),
    TRIP_SUPPORT_DOMAIN("trip_support_domain"),
    SCOPE_COMPLETION_BLOCKER_DOMAIN("scope_completion_blocker_domain"),
    TRIP_PLANNER_DOMAIN("trip_planner_domain"),
    EARNER_TRIP_SET_CPP_FALLBACK_PAYMENT_METHOD("earner_trip_set_cpp_fallback_payment_method"),
    REQUEST_WAYBILL("request_waybill"),
    START_NEW_REQUESTS("start_new_requests"),
    STOP_NEW_REQUESTS("stop_new_requests"),
    SIGNAL_ORDER_NOT_READY("signal_order_not_ready"),
    UPDATE_WAYPOINT_ORDER("update_waypoint_order"),
    ;

    private final String _wireName;

    private EarnerTripMonitoringFeatureName(String wireName) {
        _wireName = wireName != null ? wireName : name();
    }

    @Override
    public String mappableWireName() {
        return _wireName;
    }

    private static final EnumEntries<EarnerTripMonitoringFeatureName> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EarnerTripMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }

}

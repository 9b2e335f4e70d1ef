/*
 * Names the planner's monitored operations, such as reading bookings, tiers and schedules, or
 * updating bookings and waitlists. Each constant stores a lowercase wire string given to its
 * constructor and returned by mappableWireName, and getEntries lists all nine.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum PlannerMonitoringFeatureName implements MappableWireName {
    PLANNER_GET_BOOKINGS_SUMMARY("planner_get_bookings_summary"),
    PLANNER_GET_BOOKINGS_DATA("planner_get_bookings_data"),
    PLANNER_UPDATE_BOOKING("planner_update_booking"),
    PLANNER_GET_TIERS("planner_get_tiers"),
    PLANNER_UPDATE_WAITLIST_CONFIRMATION("planner_update_waitlist_confirmation"),
    PLANNER_UPDATE_WAITLIST_CANCELLATION("planner_update_waitlist_cancellation"),
    PLANNER_GET_SCREEN_DATA("planner_get_screen_data"),
    PLANNER_GET_DAY_SCHEDULE_BATCH("planner_get_day_schedule_batch"),
    /**
     * As the last constant this one has ordinal 8; inserting constants above it would shift that
     * ordinal but not its wire string.
     */
    PLANNER_UPDATE_BOOKING_V2("planner_update_booking_v2");
    
    private final String _wireName;

    public static EnumEntries<PlannerMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PlannerMonitoringFeatureName(String str) {
        // Falls back to name() only for a null argument, which no constant here passes.
        this._wireName = str == null ? name() : str;
    }

    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}

/*
 * Lists seven safety toolkit sources, from MAP_BUTTON to EARNER_DASHBOARD. OTHER sits fifth rather
 * than last, so CARPOOL_ACTIVE and EARNER_DASHBOARD hold ordinals 5 and 6.
 */
package com.uber.model.core.analytics.generated.platform.analytics.safetytoolkit;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SafetyToolkitSource {
    MAP_BUTTON,
    TRIP_CONTROLS,
    PUSH_NOTIFICATION,
    RING,
    OTHER,
    CARPOOL_ACTIVE,
    EARNER_DASHBOARD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SafetyToolkitSource> getEntries() {
        return $ENTRIES;
    }
}

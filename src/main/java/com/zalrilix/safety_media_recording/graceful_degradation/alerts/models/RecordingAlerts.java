/*
 * The three recording alert kinds, graceful degradation, interruption and warning, returned in
 * declaration order by getEntries.
 */
package com.zalrilix.safety_media_recording.graceful_degradation.alerts.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RecordingAlerts {
    GRACEFUL_DEGRADATION,
    INTERRUPTION,
    WARNING;

    private static final EnumEntries<RecordingAlerts> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RecordingAlerts> getEntries() {
        return $ENTRIES;
    }
}

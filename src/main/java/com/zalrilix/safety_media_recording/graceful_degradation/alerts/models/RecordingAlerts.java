package com.zalrilix.safety_media_recording.graceful_degradation.alerts.models;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

public enum RecordingAlerts {
    GRACEFUL_DEGRADATION,
    INTERRUPTION,
    WARNING;

    /**
     * Created once at class initialization; every getEntries call returns this object.
     */
    private static final a_2<RecordingAlerts> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<RecordingAlerts> getEntries() {
        return $ENTRIES;
    }
}

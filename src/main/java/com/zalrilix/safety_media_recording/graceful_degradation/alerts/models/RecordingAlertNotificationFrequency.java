package com.zalrilix.safety_media_recording.graceful_degradation.alerts.models;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

public enum RecordingAlertNotificationFrequency {
    ALWAYS,
    NEVER,
    ONE_PER_DAY,
    ONE_PER_SESSION;

    /**
     * Created once during class initialization, so getEntries returns the same object on every
     * call.
     */
    private static final a_2<RecordingAlertNotificationFrequency> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<RecordingAlertNotificationFrequency> getEntries() {
        return $ENTRIES;
    }
}

package com.zalrilix.safety_media_recording.graceful_degradation.alerts.models;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

public enum RecordingAlertNotificationMethod {
    IN_APP_NOTIFICATION,
    PUSH_NOTIFICATION,
    PUSH_NOTIFICATION_WHEN_APP_IS_IN_BACKGROUND,
    /**
     * NONE is declared last, so adding constants before it changes its ordinal from 3.
     */
    NONE;

    private static final a_2<RecordingAlertNotificationMethod> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<RecordingAlertNotificationMethod> getEntries() {
        return $ENTRIES;
    }
}

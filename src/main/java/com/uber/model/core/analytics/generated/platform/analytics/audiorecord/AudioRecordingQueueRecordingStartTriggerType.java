package com.uber.model.core.analytics.generated.platform.analytics.audiorecord;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * UNKNOWN is declared first; the other four constants name what started a queued recording.
 */
@ThriftElement
public enum AudioRecordingQueueRecordingStartTriggerType {
    UNKNOWN,
    DRIVER_ARRIVING,
    TRIP_START,
    ETA,
    PUSH_NOTIFICATION;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<AudioRecordingQueueRecordingStartTriggerType> getEntries() {
        return $ENTRIES;
    }
}

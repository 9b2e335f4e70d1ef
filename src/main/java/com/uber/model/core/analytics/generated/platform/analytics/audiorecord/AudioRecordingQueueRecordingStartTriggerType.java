/*
 * Five-constant enum marked @ThriftElement whose EnumEntries list, built once from values() at
 * class initialization, is what getEntries returns.
 */
package com.uber.model.core.analytics.generated.platform.analytics.audiorecord;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AudioRecordingQueueRecordingStartTriggerType {
    UNKNOWN,
    DRIVER_ARRIVING,
    TRIP_START,
    ETA,
    PUSH_NOTIFICATION;

    /**
     * Listed in declaration order, from UNKNOWN first to PUSH_NOTIFICATION last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<AudioRecordingQueueRecordingStartTriggerType> getEntries() {
        return $ENTRIES;
    }
}

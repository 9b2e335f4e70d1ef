/*
 * Three-constant enum marked @ThriftElement, with UNKNOWN declared first and so at ordinal 0;
 * getEntries returns an EnumEntries list cached from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.audiorecord;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AudioRecordingQueueRecordingCancelReason {
    UNKNOWN,
    USER_TAP,
    TRIP_CANCELLATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<AudioRecordingQueueRecordingCancelReason> getEntries() {
        return $ENTRIES;
    }
}

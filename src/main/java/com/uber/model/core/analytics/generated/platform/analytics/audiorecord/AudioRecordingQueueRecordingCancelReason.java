package com.uber.model.core.analytics.generated.platform.analytics.audiorecord;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * UNKNOWN comes first, so it has ordinal zero and leads the entry list.
 */
@ThriftElement
public enum AudioRecordingQueueRecordingCancelReason {
    UNKNOWN,
    USER_TAP,
    TRIP_CANCELLATION;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<AudioRecordingQueueRecordingCancelReason> getEntries() {
        return $ENTRIES;
    }
}

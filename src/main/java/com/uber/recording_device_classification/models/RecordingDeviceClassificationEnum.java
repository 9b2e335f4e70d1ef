/*
 * Four device classification levels, LOW_END through HIGH_END plus UNCALCULATED; getEntries
 * returns them as a Kotlin EnumEntries list cached once in declaration order.
 */
package com.uber.recording_device_classification.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RecordingDeviceClassificationEnum {
    LOW_END,
    MID_RANGE,
    HIGH_END,
    UNCALCULATED;

    private static final EnumEntries<RecordingDeviceClassificationEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RecordingDeviceClassificationEnum> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.recording_device_classification.models;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Values are declared from lowest to highest tier, with UNCALCULATED last, so ordinal comparisons
 * only hold among the first three.
 */
public enum RecordingDeviceClassificationEnum {
    LOW_END,
    MID_RANGE,
    HIGH_END,
    UNCALCULATED;

    private static final a_2<RecordingDeviceClassificationEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<RecordingDeviceClassificationEnum> getEntries() {
        return $ENTRIES;
    }
}

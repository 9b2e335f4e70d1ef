package com.uber.model.core.analytics.generated.platform.analytics.audiorecord;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * HANDLED_ERROR is a third outcome distinct from both SUCCEEDED and FAILED.
 */
@ThriftElement
public enum AudioRecordingMonitoringResult {
    SUCCEEDED,
    FAILED,
    HANDLED_ERROR;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<AudioRecordingMonitoringResult> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Enum of three constants marked @ThriftElement; its EnumEntries list is built once from values()
 * and returned by getEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.audiorecord;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AudioRecordingMonitoringResult {
    SUCCEEDED,
    FAILED,
    HANDLED_ERROR;

    /**
     * Declaration order sets both the ordinals and the entries order, so inserting a constant
     * shifts those after it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<AudioRecordingMonitoringResult> getEntries() {
        return $ENTRIES;
    }
}

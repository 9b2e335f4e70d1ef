package com.uber.model.core.analytics.generated.platform.analytics.audioresource;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Same three outcomes as AudioRecordingMonitoringResult, but a separate type.
 */
@ThriftElement
public enum AudioResourceMonitoringResult {
    SUCCEEDED,
    FAILED,
    HANDLED_ERROR;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<AudioResourceMonitoringResult> getEntries() {
        return $ENTRIES;
    }
}

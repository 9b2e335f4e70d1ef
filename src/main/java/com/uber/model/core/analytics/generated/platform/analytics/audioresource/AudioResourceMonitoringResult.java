package com.uber.model.core.analytics.generated.platform.analytics.audioresource;

import cg.b2_2;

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

    private static final a_2 $ENTRIES = b2_2.p(values());


    public static a_2<AudioResourceMonitoringResult> getEntries() {
        return $ENTRIES;
    }
}

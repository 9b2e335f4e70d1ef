/*
 * Enum of three constants marked @ThriftElement; a static EnumEntries list, created from values()
 * at class load, is returned by getEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.audioresource;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AudioResourceMonitoringResult {
    SUCCEEDED,
    FAILED,
    HANDLED_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    /**
     * Each call yields the same list object.
     */
    public static EnumEntries<AudioResourceMonitoringResult> getEntries() {
        return $ENTRIES;
    }
}

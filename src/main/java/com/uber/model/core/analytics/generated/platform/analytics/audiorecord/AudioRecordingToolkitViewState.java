/*
 * Eight-constant enum marked @ThriftElement; only getEntries adds behavior, returning a static
 * EnumEntries list taken from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.audiorecord;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AudioRecordingToolkitViewState {
    UNKNOWN,
    SETUP,
    PREPARING,
    INACTIVE,
    RECORDING,
    SAVING,
    SAVED,
    ENQUEUED;

    /**
     * Entries keep declaration order, so RECORDING sits at index 4.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<AudioRecordingToolkitViewState> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.model.core.analytics.generated.platform.analytics.audiorecord;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Constants are listed in declaration order, which the entry list and ordinals follow.
 */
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

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<AudioRecordingToolkitViewState> getEntries() {
        return $ENTRIES;
    }
}

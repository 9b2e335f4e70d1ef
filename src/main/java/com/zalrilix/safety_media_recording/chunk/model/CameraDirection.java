package com.zalrilix.safety_media_recording.chunk.model;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

public enum CameraDirection {
    /**
     * Declaration order sets ordinal(): FRONT is 0 and BACK is 1.
     */
    FRONT,
    BACK;

    private static final a_2<CameraDirection> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<CameraDirection> getEntries() {
        return $ENTRIES;
    }
}

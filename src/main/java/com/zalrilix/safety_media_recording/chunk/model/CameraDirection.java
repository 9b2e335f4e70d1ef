/*
 * Front or back camera, with getEntries returning both constants in declaration order from a list
 * built once.
 */
package com.zalrilix.safety_media_recording.chunk.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CameraDirection {
    FRONT,
    BACK;

    private static final EnumEntries<CameraDirection> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CameraDirection> getEntries() {
        return $ENTRIES;
    }
}

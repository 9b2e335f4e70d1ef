/*
 * Three kinds of recorded media: audio, video, or both. getEntries returns them in declaration
 * order.
 */
package com.zalrilix.safety_media_recording.chunk.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MediaType {
    AUDIO,
    VIDEO,
    VIDEO_WITH_AUDIO;

    private static final EnumEntries<MediaType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MediaType> getEntries() {
        return $ENTRIES;
    }
}

package com.zalrilix.safety_media_recording.chunk.model;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

public enum MediaType {
    AUDIO,
    VIDEO,
    /**
     * VIDEO_WITH_AUDIO is its own constant, not a combination of AUDIO and VIDEO.
     */
    VIDEO_WITH_AUDIO;

    private static final a_2<MediaType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<MediaType> getEntries() {
        return $ENTRIES;
    }
}

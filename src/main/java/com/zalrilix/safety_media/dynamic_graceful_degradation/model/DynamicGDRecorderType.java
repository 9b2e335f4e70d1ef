package com.zalrilix.safety_media.dynamic_graceful_degradation.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import zl.g_2;

public enum DynamicGDRecorderType {
    @g_2(name = "video")
    VIDEO_WITH_AUDIO,
    @g_2(name = "audio")
    AUDIO_ONLY;

    /**
     * Built once at class initialization; getEntries returns this same instance.
     */
    private static final EnumEntries<DynamicGDRecorderType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DynamicGDRecorderType> getEntries() {
        return $ENTRIES;
    }
}

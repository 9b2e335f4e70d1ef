package com.zalrilix.safety_media.dynamic_graceful_degradation.model;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

import zl.g_2;

public enum DynamicGDRecorderType {
    @g_2(name = "video")
    VIDEO_WITH_AUDIO,
    @g_2(name = "audio")
    AUDIO_ONLY;

    /**
     * Built once at class initialization; getEntries returns this same instance.
     */
    private static final a_2<DynamicGDRecorderType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<DynamicGDRecorderType> getEntries() {
        return $ENTRIES;
    }
}

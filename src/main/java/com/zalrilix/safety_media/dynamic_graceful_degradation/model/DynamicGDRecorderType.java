/*
 * Recorder kinds mapped for Moshi JSON, where VIDEO_WITH_AUDIO reads and writes as "video" and
 * AUDIO_ONLY as "audio" instead of their constant names.
 */
package com.zalrilix.safety_media.dynamic_graceful_degradation.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.squareup.moshi.Json;

public enum DynamicGDRecorderType {
    @Json(name = "video")
    VIDEO_WITH_AUDIO,
    @Json(name = "audio")
    AUDIO_ONLY;

    private static final EnumEntries<DynamicGDRecorderType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DynamicGDRecorderType> getEntries() {
        return $ENTRIES;
    }
}

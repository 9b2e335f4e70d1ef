/*
 * Kind of recorded media: none, audio, video, or video with audio; Moshi gets no generated
 * adapter, and getEntries returns the cached list.
 */
package com.uber.safety_media_recording_metadata_storage.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum MediaType {
    NONE,
    AUDIO,
    VIDEO,
    VIDEO_WITH_AUDIO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MediaType> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.safety_media_recording_metadata_storage.model;

import util.EnumEntriesUtil;

import kotlin.enums.EnumEntries;

import com.squareup.moshi.JsonClass;

/**
 * generateAdapter is false, so Moshi does not generate an adapter for this enum.
 */
@JsonClass(generateAdapter = false)
public enum CameraDirection {
    FRONT,
    BACK;

    /**
     * Cached once; holds the same constants as values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<CameraDirection> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Camera facing, front or back; the Moshi annotation requests no generated adapter, and getEntries
 * returns both constants in declaration order.
 */
package com.uber.safety_media_recording_metadata_storage.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum CameraDirection {
    FRONT,
    BACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CameraDirection> getEntries() {
        return $ENTRIES;
    }
}

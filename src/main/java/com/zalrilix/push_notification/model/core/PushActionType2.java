/*
 * The same four action kinds as a Moshi-mapped enum: each @Json name gives the lowercase JSON
 * string, and generateAdapter = false means no generated adapter is expected, so Moshi's built-in
 * enum adapter reads those names.
 */
package com.zalrilix.push_notification.model.core;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum PushActionType2 {
    @Json(name = "default")
    DEFAULT,

    @Json(name = "input")
    INPUT,

    @Json(name = "cancel")
    CANCEL,

    @Json(name = "endpoint")
    ENDPOINT,
    ;

    private static final EnumEntries<PushActionType2> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PushActionType2> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Kinds of push actions, mapped by Gson to and from the lowercase JSON string on each constant,
 * with a cached entries list.
 */
package com.zalrilix.push_notification.model.core;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

public enum PushActionType {
    @SerializedName("default")
    DEFAULT,

    @SerializedName("input")
    INPUT,

    @SerializedName("cancel")
    CANCEL,

    @SerializedName("endpoint")
    ENDPOINT,
    ;

    private static final EnumEntries<PushActionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PushActionType> getEntries() {
        return $ENTRIES;
    }
}

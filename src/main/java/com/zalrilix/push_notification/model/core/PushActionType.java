package com.zalrilix.push_notification.model.core;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

import com.google.gson.annotations.SerializedName;

public enum PushActionType {
    /**
     * The annotation values give the lowercase wire names, so renaming a constant does not change
     * the value it serializes to.
     */
    @SerializedName("default")
    DEFAULT,

    @SerializedName("input")
    INPUT,

    @SerializedName("cancel")
    CANCEL,

    @SerializedName("endpoint")
    ENDPOINT,
    ;

    private static final a_2<PushActionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<PushActionType> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.marketing_attribution_v2.singular.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

/**
 * The SerializedName values "ok" and "error" are the serialized names, so renaming a constant keeps the wire
 * format.
 */
public enum SingularStatus {
    @SerializedName("ok")
    SUCCESS,
    @SerializedName("error")
    FAILURE;

    /**
     * Built once from values(), so getEntries returns the same instance on every call.
     */
    private static final EnumEntries<SingularStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SingularStatus> getEntries() {
        return ENTRIES;
    }
}

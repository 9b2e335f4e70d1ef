package com.uber.marketing_attribution_v2.singular.model;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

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
    private static final a_2<SingularStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<SingularStatus> getEntries() {
        return ENTRIES;
    }
}

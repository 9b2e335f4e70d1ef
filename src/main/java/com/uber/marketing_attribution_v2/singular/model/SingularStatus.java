package com.uber.marketing_attribution_v2.singular.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import jl.c_2;

/**
 * The c_2 values "ok" and "error" are the serialized names, so renaming a constant keeps the wire
 * format.
 */
public enum SingularStatus {
    @c_2("ok")
    SUCCESS,
    @c_2("error")
    FAILURE;

    /**
     * Built once from values(), so getEntries returns the same instance on every call.
     */
    private static final EnumEntries<SingularStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SingularStatus> getEntries() {
        return ENTRIES;
    }
}

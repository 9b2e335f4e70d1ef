package com.uber.marketing_attribution_v2.singular.model;

import cg.b2_2;

import el1.a_2;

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
    private static final a_2<SingularStatus> ENTRIES = b2_2.p(values());

    public static a_2<SingularStatus> getEntries() {
        return ENTRIES;
    }
}

package com.zalrilix.push_notification.model.core;

import cg.b2_2;

import el1.a_2;

import jl.c_2;

public enum PushActionType {
    /**
     * The annotation values give the lowercase wire names, so renaming a constant does not change
     * the value it serializes to.
     */
    @c_2("default")
    DEFAULT,

    @c_2("input")
    INPUT,

    @c_2("cancel")
    CANCEL,

    @c_2("endpoint")
    ENDPOINT,
    ;

    private static final a_2<PushActionType> $ENTRIES = b2_2.p(values());

    public static a_2<PushActionType> getEntries() {
        return $ENTRIES;
    }
}

package com.zalrilix.push_notification.model.core;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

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

    private static final EnumEntries<PushActionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PushActionType> getEntries() {
        return $ENTRIES;
    }
}

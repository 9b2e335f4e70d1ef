package com.zalrilix.push_notification.model.core;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

import zl.g_2;
import zl.h_2;

/**
 * Adapter generation is turned off, and the name attributes give the lowercase wire form of each
 * constant.
 */
@h_2(generateAdapter = false)
public enum PushActionType2 {
    @g_2(name = "default")
    DEFAULT,

    @g_2(name = "input")
    INPUT,

    @g_2(name = "cancel")
    CANCEL,

    @g_2(name = "endpoint")
    ENDPOINT,
    ;

    private static final a_2<PushActionType2> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<PushActionType2> getEntries() {
        return $ENTRIES;
    }
}

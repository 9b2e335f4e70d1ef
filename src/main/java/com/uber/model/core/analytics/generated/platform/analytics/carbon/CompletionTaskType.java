package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * UNKNOWN sits in the middle, so its ordinal is six, not zero.
 */
@ThriftElement
public enum CompletionTaskType {
    PICK_UP,
    DROP_OFF,
    MOVEMENT_JOB,
    POSITIONING,
    RETURN_TO_SENDER,
    VIA,
    UNKNOWN,
    SIGNAL_FOR_ENTITY_READY;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<CompletionTaskType> getEntries() {
        return $ENTRIES;
    }
}

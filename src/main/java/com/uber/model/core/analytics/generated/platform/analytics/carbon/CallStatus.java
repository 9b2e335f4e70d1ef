package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Three constants listed in declaration order: INITIATE, SUCCESS, FAILURE.
 */
@ThriftElement
public enum CallStatus {
    INITIATE,
    SUCCESS,
    FAILURE;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<CallStatus> getEntries() {
        return $ENTRIES;
    }

}

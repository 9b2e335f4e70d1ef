package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift element; the four names are the serialized agenda states.
 */
@ThriftElement
public enum AgendaState {
    COLLAPSED,
    PEEKED,
    FULLSCREEN,
    EXPANDED;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<AgendaState> getEntries() {
        return $ENTRIES;
    }
}

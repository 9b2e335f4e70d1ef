package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * AUTOMATIC stands beside the two user gestures SWIPE and TAP.
 */
@ThriftElement
public enum AgendaGesture {
    SWIPE,
    TAP,
    AUTOMATIC;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<AgendaGesture> getEntries() {
        return $ENTRIES;
    }
}

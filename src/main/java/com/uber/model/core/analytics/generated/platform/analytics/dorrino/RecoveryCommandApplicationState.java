package com.uber.model.core.analytics.generated.platform.analytics.dorrino;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum RecoveryCommandApplicationState {
    /**
     * ACTIVE, INACTIVE and BACKGROUND take ordinals 0 to 2 in this declared order.
     */
    ACTIVE,
    INACTIVE,
    BACKGROUND,
    ;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<RecoveryCommandApplicationState> getEntries() {
        return $ENTRIES;
    }
}

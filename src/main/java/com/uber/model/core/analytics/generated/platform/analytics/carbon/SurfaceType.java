package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum SurfaceType {
    /**
     * Entries follow declaration order: MAIN, then CAR_HEAD_UNIT.
     */
    MAIN,
    CAR_HEAD_UNIT;

    public static a_2<SurfaceType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values().
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}

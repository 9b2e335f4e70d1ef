package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum MenuBadgeType {
    NONE,
    DOT,
    NUMBER,
    TEXT;

    /**
     * Entries follow declaration order, starting with NONE.
     */
    public static a_2<MenuBadgeType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values() at class initialization.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}

package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum NavigationMode {
    OVERVIEW,
    FOLLOWING;

    /**
     * Entries follow declaration order: OVERVIEW, then FOLLOWING.
     */
    public static a_2<NavigationMode> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values().
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}

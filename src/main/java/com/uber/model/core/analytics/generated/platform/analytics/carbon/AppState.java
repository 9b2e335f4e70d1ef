package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Like AppLifecycleState but with UNKNOWN added first at ordinal zero.
 */
@ThriftElement
public enum AppState {
    UNKNOWN,
    FOREGROUND,
    BACKGROUND;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<AppState> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Only two states; there is no UNKNOWN constant, unlike AppState.
 */
@ThriftElement
public enum AppLifecycleState {
    FOREGROUND,
    BACKGROUND;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<AppLifecycleState> getEntries() {
        return $ENTRIES;
    }
}

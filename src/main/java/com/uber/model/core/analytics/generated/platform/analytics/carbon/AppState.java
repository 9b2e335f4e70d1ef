/*
 * Three-constant enum marked @ThriftElement with UNKNOWN first at ordinal 0; getEntries returns a
 * static EnumEntries list from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AppState {
    UNKNOWN,
    FOREGROUND,
    BACKGROUND;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<AppState> getEntries() {
        return $ENTRIES;
    }
}

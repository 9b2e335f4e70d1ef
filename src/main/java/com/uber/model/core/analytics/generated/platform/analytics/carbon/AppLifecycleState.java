/*
 * Two-constant enum marked @ThriftElement; getEntries returns a Kotlin EnumEntries list that is
 * built once from values() and shared.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AppLifecycleState {
    FOREGROUND,
    BACKGROUND;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<AppLifecycleState> getEntries() {
        return $ENTRIES;
    }
}

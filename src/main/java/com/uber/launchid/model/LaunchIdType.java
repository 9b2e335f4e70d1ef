/*
 * Names the two launch identifiers, CURRENT and PREVIOUS, and exposes them as a cached Kotlin
 * EnumEntries list.
 */
package com.uber.launchid.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LaunchIdType {
    CURRENT,
    PREVIOUS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LaunchIdType> getEntries() {
        return $ENTRIES;
    }
}

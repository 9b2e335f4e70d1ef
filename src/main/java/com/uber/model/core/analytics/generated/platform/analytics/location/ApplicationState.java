/*
 * Enum of three application lifecycle states for location analytics; getEntries returns a single
 * list of the constants, made once from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.location;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * Application State of App
 */
@ThriftElement
public enum ApplicationState {
    NO_STATE,
    FOREGROUND,
    BACKGROUND,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ApplicationState> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.model.core.analytics.generated.platform.analytics.location;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Application State of App
 */
@ThriftElement
public enum ApplicationState {
    NO_STATE,
    FOREGROUND,
    BACKGROUND,
    ;

    /**
     * Built once at class load from values(), so it holds every constant in declaration order and
     * each call returns this same object.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<ApplicationState> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Holds the single id string for the flip-flopped analytics event; getString returns it and the
 * event's getUuid reports it.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FlipFloppedAnalyticsEnum {
    ID_F7B8E3B7_71CB("f7b8e3b7-71cb");

    /**
     * Kotlin's entries list, built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    FlipFloppedAnalyticsEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Holds a single event id as an enum constant whose getString returns the string given to its
 * constructor.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReporterFirebaseFlushEarlyLifecycleBufferEnum {
    ID_867FDEDC_7FD6("867fdedc-7fd6");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Final and set once per constant, so the id string never changes.
     */
    private final String string;

    ReporterFirebaseFlushEarlyLifecycleBufferEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Declares the FenreTor events, TAP alone; getEntries returns an EnumEntries list built once from
 * values() at class initialization.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FenreTorEvent {
    TAP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FenreTorEvent> getEntries() {
        return $ENTRIES;
    }
}

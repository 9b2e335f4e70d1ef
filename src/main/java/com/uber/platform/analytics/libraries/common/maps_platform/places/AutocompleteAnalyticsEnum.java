/*
 * Defines a Thrift enum with exactly one constant. That constant stores a fixed string that
 * getString returns.
 */
package com.uber.platform.analytics.libraries.common.maps_platform.places;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AutocompleteAnalyticsEnum {

    ID_07F14265_C3CF("07f14265-c3cf");

    /**
     * Built from values() after the constant exists, so it contains that one entry.
     */
    private static final EnumEntries<AutocompleteAnalyticsEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;
    AutocompleteAnalyticsEnum(String string) {
        this.string = string;
    }
    public final String getString() { return string; }
}

package com.uber.parameters.models;

import kotlin.enums.EnumEntriesKt;

import el1.EnumEntries;

/**
 * Lifecycle state of a parameter source. The entry order is fixed by declaration.
 */
public enum ParameterSourceState {
    INITIALIZING,
    EMPTY,
    PRESENT,
    UNKNOWN,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ParameterSourceState> getEntries() {
        return $ENTRIES;
    }
}

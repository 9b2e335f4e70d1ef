package com.uber.parameters.models;

import cg.EnumEntriesUtil;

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

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.enumEntries(values());

    public static EnumEntries<ParameterSourceState> getEntries() {
        return $ENTRIES;
    }
}

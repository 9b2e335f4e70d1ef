package com.uber.parameters.models;

import kotlin.enums.EnumEntriesKt;

import el1.EnumEntries;

/**
 * Origin a parameter value can come from. The entry order is fixed by declaration.
 */
public enum ParameterSourceType {
    STUDIO_OVERRIDE,
    DISK_STORAGE,
    BUNDLED_PARAMETERS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ParameterSourceType> getEntries() {
        return $ENTRIES;
    }
}

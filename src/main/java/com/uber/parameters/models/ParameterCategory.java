package com.uber.parameters.models;

import kotlin.enums.EnumEntriesKt;

import el1.EnumEntries;

/**
 * Category of a parameter. The entry order is fixed by declaration.
 */
public enum ParameterCategory {
    CONFIGURATION,
    FEATURE_FLAG,
    BUG_FIX,
    PLUGIN,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ParameterCategory> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Declares the two check view data bindings, STATE and IS_ENABLED; getEntries returns an
 * EnumEntries list built once from values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * Check View Data Binding's
 */
@ThriftElement
public enum CheckDataBindings {
    STATE,
    IS_ENABLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CheckDataBindings> getEntries() {
        return $ENTRIES;
    }
}

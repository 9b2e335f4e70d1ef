/*
 * Declares the common data bindings, ACCESSIBILITY_LABEL alone; getEntries returns the EnumEntries
 * list built once from values() during class initialization.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * Common Data Binding's
 */
@ThriftElement
public enum CommonDataBindings {
    ACCESSIBILITY_LABEL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CommonDataBindings> getEntries() {
        return $ENTRIES;
    }
}

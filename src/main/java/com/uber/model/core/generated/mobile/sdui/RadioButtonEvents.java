/*
 * Declares SELECTED and DISABLED and exposes them, in that order, through a cached Kotlin
 * EnumEntries list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RadioButtonEvents {

    SELECTED,
    DISABLED;
    public static EnumEntries<RadioButtonEvents> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

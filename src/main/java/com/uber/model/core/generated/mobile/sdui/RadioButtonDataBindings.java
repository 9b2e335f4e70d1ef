/*
 * Declares IS_SELECTED and IS_ENABLED and lists them through a cached EnumEntries list built from
 * values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RadioButtonDataBindings {

    IS_SELECTED,
    IS_ENABLED;
    public static EnumEntries<RadioButtonDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Holds two switch bindings, STATE and IS_ENABLED. getEntries returns them in declaration order
 * from a list built once when the enum loads.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SwitchDataBindings {
    STATE,
    IS_ENABLED;

    private static final EnumEntries<SwitchDataBindings> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SwitchDataBindings> getEntries() {
        return $ENTRIES;
    }
}

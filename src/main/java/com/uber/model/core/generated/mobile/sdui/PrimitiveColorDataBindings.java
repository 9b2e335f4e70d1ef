/*
 * Defines the single constant BACKGROUND_COLOR and exposes it through a one-element EnumEntries
 * list from getEntries.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PrimitiveColorDataBindings {

    BACKGROUND_COLOR;
    public static EnumEntries<PrimitiveColorDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

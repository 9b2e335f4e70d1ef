/*
 * Holds a single tappable binding, IS_ENABLED, with no fallback constant and no GsonSerializable
 * annotation. getEntries therefore always returns a one-element list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TappableDataBindings {
    IS_ENABLED;

    private static final EnumEntries<TappableDataBindings> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TappableDataBindings> getEntries() {
        return $ENTRIES;
    }
}

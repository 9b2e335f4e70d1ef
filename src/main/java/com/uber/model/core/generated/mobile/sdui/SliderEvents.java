/*
 * Holds one slider event constant, VALUE_CHANGE. $ENTRIES caches the declaration-order list that
 * getEntries returns.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SliderEvents {
    VALUE_CHANGE;

    private static final EnumEntries<SliderEvents> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SliderEvents> getEntries() {
        return $ENTRIES;
    }
}

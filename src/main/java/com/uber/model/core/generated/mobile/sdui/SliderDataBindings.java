/*
 * Holds one constant, VALUE, for slider data bindings. Unlike the enums that have a Gson adapter,
 * it has no fallback constant.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SliderDataBindings {
    VALUE;

    private static final EnumEntries<SliderDataBindings> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SliderDataBindings> getEntries() {
        return $ENTRIES;
    }
}

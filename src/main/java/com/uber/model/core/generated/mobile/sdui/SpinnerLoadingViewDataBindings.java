/*
 * Holds one binding for a spinner loading view, IS_SPINNING. It carries no GsonSerializable
 * annotation and no fallback constant.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SpinnerLoadingViewDataBindings {
    IS_SPINNING;

    private static final EnumEntries<SpinnerLoadingViewDataBindings> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SpinnerLoadingViewDataBindings> getEntries() {
        return $ENTRIES;
    }
}

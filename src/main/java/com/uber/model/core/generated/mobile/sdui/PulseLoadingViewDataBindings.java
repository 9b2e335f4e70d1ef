/*
 * Declares IS_PULSING and STYLE, in that order, and exposes them through getEntries as a Kotlin
 * EnumEntries list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PulseLoadingViewDataBindings {

    IS_PULSING,
    STYLE;
    public static EnumEntries<PulseLoadingViewDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

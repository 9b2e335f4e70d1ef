package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * IS_PULSING then STYLE, in declaration order.
 */
@ThriftElement
public enum PulseLoadingViewDataBindings {

    IS_PULSING,
    STYLE;
    public static a_2<PulseLoadingViewDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}

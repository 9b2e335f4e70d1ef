package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * getEntries returns PROGRESS then STYLE.
 */
@ThriftElement
public enum ProgressLoadingViewDataBindings {

    PROGRESS,
    STYLE;
    public static a_2<ProgressLoadingViewDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}

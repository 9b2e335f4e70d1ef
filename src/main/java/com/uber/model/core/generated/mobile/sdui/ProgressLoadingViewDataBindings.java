/*
 * Declares PROGRESS and STYLE, in that order, and exposes them through getEntries as a Kotlin
 * EnumEntries list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ProgressLoadingViewDataBindings {

    PROGRESS,
    STYLE;
    public static EnumEntries<ProgressLoadingViewDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

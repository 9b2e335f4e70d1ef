/*
 * Lists three stack bindings: BACKGROUND_COLOR, ROUNDED_CORNERS and BORDER. getEntries returns
 * them in that order from a list cached at class load.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum StackDataBindings {
    BACKGROUND_COLOR,
    ROUNDED_CORNERS,
    BORDER;

    private static final EnumEntries<StackDataBindings> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StackDataBindings> getEntries() {
        return $ENTRIES;
    }
}

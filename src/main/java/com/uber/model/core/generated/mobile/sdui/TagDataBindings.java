/*
 * Lists three tag bindings: TITLE, DISMISSABLE and SELECTABLE. Ordinals follow declaration order,
 * and getEntries returns a cached list of them.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TagDataBindings {
    TITLE,
    DISMISSABLE,
    SELECTABLE;

    private static final EnumEntries<TagDataBindings> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TagDataBindings> getEntries() {
        return $ENTRIES;
    }
}

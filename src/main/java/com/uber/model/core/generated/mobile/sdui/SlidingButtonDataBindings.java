/*
 * Lists three sliding button bindings in declaration order: TITLE, IS_ENABLED and IS_COMPLETED,
 * with ordinals 0 to 2. getEntries returns them as a cached list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SlidingButtonDataBindings {
    TITLE,
    IS_ENABLED,
    IS_COMPLETED;

    private static final EnumEntries<SlidingButtonDataBindings> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SlidingButtonDataBindings> getEntries() {
        return $ENTRIES;
    }
}

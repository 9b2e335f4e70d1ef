/*
 * Lists the seven button data bindings, TITLE through IS_LOADING, in declaration order; getEntries
 * returns one EnumEntries list cached from values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ButtonDataBindings {
    TITLE,
    IS_ENABLED,
    SIZE,
    STYLE,
    ICON,
    SHAPE,
    IS_LOADING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ButtonDataBindings> getEntries() {
        return $ENTRIES;
    }
}

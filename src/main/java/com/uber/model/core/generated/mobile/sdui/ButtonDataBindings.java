package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum ButtonDataBindings {
    /**
     * Declaration order sets the order of values() and of getEntries().
     */
    TITLE,
    IS_ENABLED,
    SIZE,
    STYLE,
    ICON,
    SHAPE,
    IS_LOADING;

    /**
     * Built once at class load and shared by every getEntries() caller.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<ButtonDataBindings> getEntries() {
        return $ENTRIES;
    }
}

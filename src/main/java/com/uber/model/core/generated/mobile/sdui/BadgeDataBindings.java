/*
 * Thrift enum of five badge bindings from CONTENT to TITLE, with no GsonSerializable adapter or
 * fallback constant; getEntries returns a list built once from values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum BadgeDataBindings {
    CONTENT,
    COLOR,
    SHAPE,
    HIERARCHY,
    TITLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BadgeDataBindings> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Thrift enum of four avatar bindings, with no GsonSerializable adapter and no fallback constant;
 * getEntries returns a list built once from values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AvatarDataBindings {
    CONTENT,
    BACKGROUND_COLOR,
    CONTENTCOLOR,
    SIZE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AvatarDataBindings> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * TAP and IMAGE_LOADED, in this order in getEntries.
 */
@ThriftElement
public enum MessageCardEvents {

    TAP,
    IMAGE_LOADED;
    public static a_2<MessageCardEvents> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}

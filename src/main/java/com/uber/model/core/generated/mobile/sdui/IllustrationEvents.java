package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * A single constant, so getEntries always has one element.
 */
@ThriftElement
public enum IllustrationEvents {

    IMAGE_LOADED;
    public static a_2<IllustrationEvents> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}

package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * getEntries returns TEXT then TEXT_ALIGNMENT.
 */
@ThriftElement
public enum LabelDataBindings {

    TEXT,
    TEXT_ALIGNMENT;
    public static a_2<LabelDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}

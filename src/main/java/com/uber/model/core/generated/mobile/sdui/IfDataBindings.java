package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * CONDITION is the only constant, so getEntries has one element.
 */
@ThriftElement
public enum IfDataBindings {

    CONDITION;
    public static a_2<IfDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Declares the one constant CONDITION; getEntries returns a cached one-element EnumEntries list of
 * it.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IfDataBindings {

    CONDITION;
    public static EnumEntries<IfDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

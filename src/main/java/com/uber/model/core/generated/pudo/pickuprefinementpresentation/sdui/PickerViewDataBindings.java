package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Single-constant enum; getEntries returns the list built once from values().
 */
@ThriftElement
public enum PickerViewDataBindings {
    SELECTED_ROW_ID;

    /**
     * Built once at class load so getEntries does not copy the array on each call.
     */
    private static final a_2<PickerViewDataBindings> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<PickerViewDataBindings> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Single-constant enum exposing its constants through getEntries.
 */
@ThriftElement
public enum PickerViewEvents {
    SELECTION_CHANGED;

    /**
     * Created once when the class loads and shared by every caller.
     */
    private static final a_2<PickerViewEvents> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<PickerViewEvents> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Declares one event constant, PICKER_SELECTED_ROW, with a $ENTRIES list built from values().
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum UIEvent {
    PICKER_SELECTED_ROW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

/**
 * Names UNKNOWN as the value to use when UIData input matches no constant.
 */
@EnumFallback("UNKNOWN")
public enum UIData {
    MAP_INTERACTING_BOOL,
    PICKER_SELECTED_ROW_ID_STRING,
    PICKUP_REFINEMENT_BANNER_CLIENT_VIEW_ID,
    PICKUP_REFINEMENT_BANNER_IF_VIEW_ID,
    UNKNOWN;

    /**
     * Entry list built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

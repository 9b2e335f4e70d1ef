/*
 * Lists where a view may be placed, and the EnumFallback annotation names DEFAULT rather than the
 * UNKNOWN constant declared before it.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@EnumFallback("DEFAULT")
public enum ViewPlacement {
    UNKNOWN,
    DEFAULT,
    TOP_LEADING,
    BOTTOM_RIGHT_CORNER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

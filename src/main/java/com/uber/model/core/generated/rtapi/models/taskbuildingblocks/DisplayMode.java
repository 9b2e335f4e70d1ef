/*
 * Three display modes; the EnumFallback annotation names NATIVE, and $ENTRIES wraps values() as a
 * Kotlin EnumEntries list.
 */
package com.uber.model.core.generated.rtapi.models.taskbuildingblocks;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("NATIVE")
public enum DisplayMode {
    SCREENFLOW,
    SCREENFLOW_BRIDGED_DATA,
    NATIVE,
    ;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Three endpoint kinds; the EnumFallback annotation names NONE, and $ENTRIES wraps values() as a
 * Kotlin EnumEntries list.
 */
package com.uber.model.core.generated.rtapi.models.taskbuildingblocks;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("NONE")
public enum EndpointType {
    NONE,
    ORDER_VERIFY_COMPLETION,
    ORDER_VERIFY_VALIDATION,
    ;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

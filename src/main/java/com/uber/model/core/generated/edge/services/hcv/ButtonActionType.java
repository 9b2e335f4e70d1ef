/*
 * Lists a button's action kinds, no link or open link, with UNKNOWN named by EnumFallback as the
 * fallback constant.
 */
package com.uber.model.core.generated.edge.services.hcv;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum ButtonActionType {
    UNKNOWN,
    NO_LINK,
    OPEN_LINK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

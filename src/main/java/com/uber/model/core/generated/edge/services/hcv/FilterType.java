/*
 * Lists the two filter kinds, radio and check box, with RADIO named by EnumFallback as the
 * fallback constant.
 */
package com.uber.model.core.generated.edge.services.hcv;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("RADIO")
public enum FilterType {
    RADIO,
    CHECK_BOX;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

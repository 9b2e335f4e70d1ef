/*
 * Lists the recommendation item kinds; the annotation names UNKNOWN as the fallback constant.
 */
package com.uber.model.core.generated.rtapi.models.feeditem;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum RecommendationItemType {
    STORE_ITEM,
    DISH_ITEM,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

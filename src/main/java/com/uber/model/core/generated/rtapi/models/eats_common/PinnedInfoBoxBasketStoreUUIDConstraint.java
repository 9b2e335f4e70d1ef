/*
 * Fixed set of seven constants, three named and four RESERVED_n entries, exposed through
 * getEntries as one Kotlin EnumEntries list built once from values().
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PinnedInfoBoxBasketStoreUUIDConstraint {
    ANY_STORE,
    IS_BASKET_FROM_SAME_STORE,
    IS_BASKET_NOT_FROM_SAME_STORE,
    /**
     * Reserved entries are still real constants, so they appear in getEntries and values() like
     * the others.
     */
    RESERVED_3,
    RESERVED_4,
    RESERVED_5,
    RESERVED_6,
    ;

    private static final EnumEntries<PinnedInfoBoxBasketStoreUUIDConstraint> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PinnedInfoBoxBasketStoreUUIDConstraint> getEntries() {
        return entries;
    }
}

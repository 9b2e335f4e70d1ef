/*
 * Single-constant enum whose getEntries returns one EnumEntries list, built once from values()
 * when the class first initialises.
 */
package com.uber.model.core.generated.edge.services.vouchers;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RedeemCountExceededCode {
    REDEEM_COUNT_EXCEEDED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<RedeemCountExceededCode> getEntries() {
        return ENTRIES;
    }
}

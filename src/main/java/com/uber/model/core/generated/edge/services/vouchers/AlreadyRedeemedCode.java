/*
 * Single-constant enum whose getEntries returns one EnumEntries list, built once from values()
 * when the class initialises.
 */
package com.uber.model.core.generated.edge.services.vouchers;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlreadyRedeemedCode {
    ALREADY_REDEEMED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<AlreadyRedeemedCode> getEntries() {
        return ENTRIES;
    }
}

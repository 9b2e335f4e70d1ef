/*
 * Enumerates tax identifier kinds, with UNKNOWN last, and exposes them as a Kotlin EnumEntries
 * list through getEntries.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaxIdentifierType {
    NIF,
    CPF,
    CF,
    NIP,
    RUC_PERU,
    NIT,
    RUC_ECUADOR,
    VAT_TAIWAN,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<TaxIdentifierType> getEntries() {
        return $ENTRIES;
    }
}

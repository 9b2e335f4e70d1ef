package com.uber.model.core.generated.edge.services.help_models;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

/**
 * Unrecognised names map to DEFAULT through the fallback annotation.
 */
@EnumFallback("DEFAULT")
public enum WebviewType {
    DEFAULT,
    DORRINO;

    /**
     * Entries list built once from values(), in declaration order.
     */
    private static final EnumEntries<WebviewType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Enum of two funnel sources, each carrying a fallback label that valueOrDefault substitutes for
 * missing input.
 */
package com.zalrilix.pass.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.text.StringsKt;

public enum FunnelSource {
    DEEPLINK("UNKNOWN_DEEPLINK"),
    PAYLOAD("UNKNOWN_PAYLOAD");

    private final String unknownDefault;

    /**
     * Entries list built once from values(), in declaration order.
     */
    private static final EnumEntries<FunnelSource> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FunnelSource> getEntries() {
        return ENTRIES;
    }

    FunnelSource(String unknownDefault) {
        this.unknownDefault = unknownDefault;
    }

    public final String getUnknownDefault() {
        return this.unknownDefault;
    }

    /**
     * Returns the given value unless it is null or blank, meaning empty or whitespace only. In
     * that case the constant's label is used, so PAYLOAD.valueOrDefault(" ") gives
     * "UNKNOWN_PAYLOAD".
     */
    public final String valueOrDefault(String value) {
        return (value == null || StringsKt.isBlank(value)) ? this.unknownDefault : value;
    }
}

/*
 * One constant holding a fixed string; getString is the only accessor and returns it unchanged.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum GalviViaInboundResponseEnum {
    ID_BED29FFB_2C15("bed29ffb-2c15");

    /**
     * Entries list, built once when the enum class initialises.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    GalviViaInboundResponseEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

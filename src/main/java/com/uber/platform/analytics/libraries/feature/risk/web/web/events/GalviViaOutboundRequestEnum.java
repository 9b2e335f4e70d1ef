/*
 * Holds a single constant whose string, set in its declaration, is returned by getString.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum GalviViaOutboundRequestEnum {
    ID_B855FFCB_616D("b855ffcb-616d");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Never reassigned after construction, so each call returns the same value.
     */
    private final String string;

    GalviViaOutboundRequestEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

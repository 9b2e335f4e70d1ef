/*
 * One constant only; getString returns the string literal passed when the constant is built.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum GalviViaBridgeInboundRequestEnum {
    ID_B95D6D97_B986("b95d6d97-b986");

    /**
     * Kotlin entries list made from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    GalviViaBridgeInboundRequestEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

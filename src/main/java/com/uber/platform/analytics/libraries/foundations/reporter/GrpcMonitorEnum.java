/*
 * Lists the two id strings that the gRPC monitor events can carry; each constant returns its
 * string through getString.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum GrpcMonitorEnum {
    ID_27C82B11_F708("27c82b11-f708"),
    ID_B92CFE38_B7DE("b92cfe38-b7de");

    /**
     * Kotlin's entries list, built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    GrpcMonitorEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Lists the six event ids of the reporter's androidx worker events; getString returns the id text
 * that ReporterAndroidxWorkerEvent.getUuid reports.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReporterAndroidxWorkerEnum {
    ID_20F78B34_986E("20f78b34-986e"),
    ID_24277C5A_3362("24277c5a-3362"),
    ID_3D0834E8_3079("3d0834e8-3079"),
    ID_419055CE_3990("419055ce-3990"),
    ID_56CFDA44_AF62("56cfda44-af62"),
    ID_D801D800_999F("d801d800-999f");

    /**
     * Kotlin EnumEntries list of the constants in declaration order, built once when the enum
     * class loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ReporterAndroidxWorkerEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Lists the three id constants a CrashEvent can carry; each constant's string is what
 * CrashEvent.getUuid reports.
 */
package com.uber.platform.analytics.libraries.foundations.healthline.foundation.healthline;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CrashEventEnum {
    ID_28E59CE9_DF11("28e59ce9-df11"),
    ID_3390CCED_2934("3390cced-2934"),
    ID_7730FCFA_34B8("7730fcfa-34b8");

    /**
     * Computed once at class load from values(), exposing all three constants as an EnumEntries
     * list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CrashEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

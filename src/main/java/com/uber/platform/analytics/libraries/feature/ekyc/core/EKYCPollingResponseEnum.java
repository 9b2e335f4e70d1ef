/*
 * One enum constant carries a fixed id string that getString hands back; $ENTRIES holds the result
 * of values() wrapped as Kotlin EnumEntries when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum EKYCPollingResponseEnum {
    ID_553718B5_E40F("553718b5-e40f");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    EKYCPollingResponseEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

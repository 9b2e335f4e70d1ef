/*
 * Has one enum constant that is built with a fixed id string and returns it from getString;
 * $ENTRIES wraps values() in Kotlin's EnumEntries at class load.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum EKYCPollingV2ErrorResponseEnum {
    ID_F37DF5F6_17ED("f37df5f6-17ed");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    EKYCPollingV2ErrorResponseEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

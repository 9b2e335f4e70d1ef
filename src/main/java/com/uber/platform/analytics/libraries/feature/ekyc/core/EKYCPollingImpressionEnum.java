/*
 * The single constant of this enum stores a fixed id string that getString returns; $ENTRIES holds
 * values() as Kotlin EnumEntries from class load on.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum EKYCPollingImpressionEnum {
    ID_BE57A794_DB62("be57a794-db62");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    EKYCPollingImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

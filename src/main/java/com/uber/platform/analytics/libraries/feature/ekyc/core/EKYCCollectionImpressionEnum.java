/*
 * Has one enum constant that holds a fixed id string, which getString returns unchanged; $ENTRIES
 * wraps values() in Kotlin's EnumEntries when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum EKYCCollectionImpressionEnum {
    ID_7E7853A3_E785("7e7853a3-e785");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    EKYCCollectionImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

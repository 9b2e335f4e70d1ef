/*
 * Defines one enum constant whose fixed id string getString returns unchanged; $ENTRIES holds
 * values() as Kotlin EnumEntries, built when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AlertPageImpressionEnum {
    ID_9E31BD6E_B88A("9e31bd6e-b88a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    AlertPageImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Single-constant enum holding one fixed id string; ExpectationAlertEvent.getUuid reads it through
 * getString, so that string becomes the event's uuid.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ExpectationAlertEnum {
    ID_098B096D_49F1("098b096d-49f1");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ExpectationAlertEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

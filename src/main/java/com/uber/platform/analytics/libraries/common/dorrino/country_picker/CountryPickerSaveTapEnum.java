/*
 * Holds the single id constant of the country picker save tap event; CountryPickerSaveTapEvent
 * returns its getString text from getUuid as the event id.
 */
package com.uber.platform.analytics.libraries.common.dorrino.country_picker;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CountryPickerSaveTapEnum {
    ID_B13A4F85_AD35("b13a4f85-ad35");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CountryPickerSaveTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Holds the single id constant of the country picker's country selected event;
 * CountryPickerCountrySelectedEvent reports its getString text as the event uuid.
 */
package com.uber.platform.analytics.libraries.common.dorrino.country_picker;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CountryPickerCountrySelectedEnum {
    ID_388DAEF5_9D96("388daef5-9d96");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CountryPickerCountrySelectedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

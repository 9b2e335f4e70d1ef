/*
 * Holds the single id constant of the country picker impression event;
 * CountryPickerImpressionEvent returns its getString text from getUuid as the event id.
 */
package com.uber.platform.analytics.libraries.common.dorrino.country_picker;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CountryPickerImpressionEnum {
    ID_CF1A1301_41AB("cf1a1301-41ab");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CountryPickerImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Defines a single identifier constant whose string is passed to its constructor and returned by
 * getString. The update-success event stores it as eventUUID and reports that string from getUuid.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ParametersVeryELEStorageUpdateSuccessCustomEnum {
    ID_5E03A23D_7B14("5e03a23d-7b14");

    private static final EnumEntries<ParametersVeryELEStorageUpdateSuccessCustomEnum> entries = EnumEntriesKt.enumEntries(values());
    private final String string;

    private ParametersVeryELEStorageUpdateSuccessCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

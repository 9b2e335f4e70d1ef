/*
 * Single-constant enum whose constant carries a fixed id string;
 * CheckingBiometricsErrorCustomEvent.getUuid reads it through getString, so changing the string
 * changes the uuid every such event reports.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.biometrics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CheckingBiometricsErrorCustomEnum {
    ID_FE6DCA6B_88E6("fe6dca6b-88e6");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CheckingBiometricsErrorCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

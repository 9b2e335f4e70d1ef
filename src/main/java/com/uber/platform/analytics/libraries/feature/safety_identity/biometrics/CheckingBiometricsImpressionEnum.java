/*
 * Enum with a single constant that stores a fixed id string;
 * CheckingBiometricsImpressionEvent.getUuid returns it through getString, so editing the string
 * changes the uuid reported for every such event.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.biometrics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CheckingBiometricsImpressionEnum {
    ID_A9AA8EC1_B0D7("a9aa8ec1-b0d7");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CheckingBiometricsImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Provides, through its single constant, the id string that BiometricsStatusCustomEvent reports
 * from getUuid; the string is fixed when the enum loads.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.biometrics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum BiometricsStatusCustomEnum {
    ID_0812E798_C258("0812e798-c258");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    BiometricsStatusCustomEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the per-constant string, which is never reassigned.
     */
    public final String getString() {
        return this.string;
    }
}

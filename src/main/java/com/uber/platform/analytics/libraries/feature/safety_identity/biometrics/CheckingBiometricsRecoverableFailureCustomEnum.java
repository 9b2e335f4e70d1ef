/*
 * One-constant enum holding a fixed id string, read through getString by
 * CheckingBiometricsRecoverableFailureCustomEvent.getUuid; that string becomes the uuid each such
 * event reports, and $ENTRIES is built once from values() when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.biometrics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CheckingBiometricsRecoverableFailureCustomEnum {
    ID_C2B30A36_BDF8("c2b30a36-bdf8");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CheckingBiometricsRecoverableFailureCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

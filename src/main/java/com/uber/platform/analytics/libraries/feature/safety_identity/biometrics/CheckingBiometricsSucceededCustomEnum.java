/*
 * Enum with one constant that carries a fixed id string;
 * CheckingBiometricsSucceededCustomEvent.getUuid returns it through getString, so a change to the
 * string changes the uuid of each such event.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.biometrics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CheckingBiometricsSucceededCustomEnum {
    ID_2335B2FA_14FF("2335b2fa-14ff");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CheckingBiometricsSucceededCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Enum with a single constant storing a fixed id string; SucceededImpressionEvent.getUuid returns
 * it via getString, so that string is the uuid such events report.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.biometrics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SucceededImpressionEnum {
    ID_3810EEC3_52AF("3810eec3-52af");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SucceededImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Holds the one id constant that ParametersDiskFeatureFlagAuditEvent.getUuid reads through
 * getString; $ENTRIES lists the constants taken from values().
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ParametersDiskFeatureFlagAuditEnum {
    ID_99DA7B72_7B92("99da7b72-7b92");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ParametersDiskFeatureFlagAuditEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Single-constant enum whose value carries a fixed id string exposed through getString; a static
 * entries list is created from values() when the class loads.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum USLMonitoringGenericEnum {
    ID_BE706D71_7506("be706d71-7506");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    USLMonitoringGenericEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Single-constant enum whose getString() text serves as an analytics event id.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DeviceWidevineSecurityLevelProbeEnum {
    ID_1153E689_5834("1153e689-5834");

    /**
     * Built once from values() at class load, so it holds exactly the one constant, in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DeviceWidevineSecurityLevelProbeEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

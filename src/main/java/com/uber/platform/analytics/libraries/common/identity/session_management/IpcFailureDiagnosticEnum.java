/*
 * Supplies the fixed id string that IpcFailureDiagnosticEvent.getUuid returns through getString.
 * This type has just one constant, so every event built on it reports that same id string.
 */
package com.uber.platform.analytics.libraries.common.identity.session_management;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IpcFailureDiagnosticEnum {
    ID_E2C9A9DA_B329("e2c9a9da-b329");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    IpcFailureDiagnosticEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Supplies the fixed id string that DebugLoggingEvent.getUuid returns through getString. Since
 * there is one constant, every event built on it reports the same id.
 */
package com.uber.platform.analytics.libraries.common.identity.session_management;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DebugLoggingEnum {
    ID_3D1376AB_F81E("3d1376ab-f81e");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DebugLoggingEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

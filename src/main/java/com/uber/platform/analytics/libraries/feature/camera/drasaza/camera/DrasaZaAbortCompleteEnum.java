/*
 * A one-constant enum holding a fixed id string, which the abort-complete event returns from
 * getUuid.
 */
package com.uber.platform.analytics.libraries.feature.camera.drasaza.camera;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DrasaZaAbortCompleteEnum {
    /**
     * This is the only constant, so any non-null id of that event is this one.
     */
    ID_E6489C58_58FC("e6489c58-58fc");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DrasaZaAbortCompleteEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

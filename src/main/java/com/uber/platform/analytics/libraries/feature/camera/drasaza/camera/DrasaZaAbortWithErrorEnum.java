/*
 * A one-constant enum holding a fixed id string, which the abort-with-error event returns from
 * getUuid.
 */
package com.uber.platform.analytics.libraries.feature.camera.drasaza.camera;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DrasaZaAbortWithErrorEnum {
    /**
     * This is the sole constant, so any non-null id of that event is this one.
     */
    ID_8826D61E_D3DB("8826d61e-d3db");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DrasaZaAbortWithErrorEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

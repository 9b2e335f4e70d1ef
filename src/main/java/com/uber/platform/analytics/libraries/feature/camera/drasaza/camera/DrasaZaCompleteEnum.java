/*
 * A one-constant enum holding a fixed id string, which the complete event returns from getUuid.
 */
package com.uber.platform.analytics.libraries.feature.camera.drasaza.camera;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DrasaZaCompleteEnum {
    /**
     * This is the only constant, so any non-null id of that event is this one.
     */
    ID_8C68F6A9_3773("8c68f6a9-3773");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DrasaZaCompleteEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

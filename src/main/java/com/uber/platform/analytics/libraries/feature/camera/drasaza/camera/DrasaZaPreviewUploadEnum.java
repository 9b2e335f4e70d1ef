/*
 * A one-constant enum holding a fixed id string, which the preview-upload event returns from
 * getUuid.
 */
package com.uber.platform.analytics.libraries.feature.camera.drasaza.camera;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DrasaZaPreviewUploadEnum {
    /**
     * This is the sole constant, so any non-null id of that event is this one.
     */
    ID_AC35B8CC_3BFD("ac35b8cc-3bfd");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DrasaZaPreviewUploadEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

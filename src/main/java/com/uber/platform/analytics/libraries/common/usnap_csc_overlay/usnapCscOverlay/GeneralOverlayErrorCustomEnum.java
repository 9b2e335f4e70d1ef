/*
 * Id enum with one constant whose fixed string getString returns as is.
 */
package com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum GeneralOverlayErrorCustomEnum {
    ID_49A76321_ACBA("49a76321-acba");

    /**
     * Entries list built from values() once, when the enum class is initialized.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    GeneralOverlayErrorCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Id enum with a single constant carrying a fixed string that getString returns unchanged.
 */
package com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ClientSideCheckOverlayImpressionEnum {
    ID_FD46538C_C47E("fd46538c-c47e");

    /**
     * Entries list built once from values() when the enum class is initialized.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ClientSideCheckOverlayImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Id enum with a single constant holding a fixed string, which getString returns unchanged to the
 * event's getUuid.
 */
package com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ClientSideCheckOverlayWorkerStartCustomEnum {
    ID_50D59017_12BF("50d59017-12bf");

    /**
     * Entries list created once from values() during class initialization.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ClientSideCheckOverlayWorkerStartCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

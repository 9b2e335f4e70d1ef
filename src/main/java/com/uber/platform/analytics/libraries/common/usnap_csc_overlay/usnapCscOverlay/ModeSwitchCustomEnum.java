/*
 * Id enum with a single constant whose fixed string is returned unchanged by getString.
 */
package com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ModeSwitchCustomEnum {
    ID_F3A84912_17B2("f3a84912-17b2");

    /**
     * Entries list made once from values() during class initialization.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ModeSwitchCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Defines one constant for the invalid-web-message custom event, paired with a fixed string ID.
 * All constants are also available as a shared, read-only entries list.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum InvalidWebMessageReceivedCustomEnum {
    ID_CF5A2E6E_CD0C("cf5a2e6e-cd0c");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    /**
     * Final and assigned only in the constructor, so each constant's ID stays fixed for the life
     * of the process.
     */
    private final String string;

    InvalidWebMessageReceivedCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<InvalidWebMessageReceivedCustomEnum> getEntries() {
        return entries;
    }
}

/*
 * Declares the single id constant of its event kind, storing an id text fixed at creation.
 */
package com.uber.platform.analytics.libraries.feature.usnap_uploader;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum USnapUploaderErrorCustomEnum {
    ID_9BFAC873_A54F("9bfac873-a54f");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    USnapUploaderErrorCustomEnum(String string) {
        this.string = string;
    }

    /**
     * USnapUploaderErrorCustomEvent.getUuid returns this text, not the constant's name.
     */
    public final String getString() {
        return this.string;
    }
}

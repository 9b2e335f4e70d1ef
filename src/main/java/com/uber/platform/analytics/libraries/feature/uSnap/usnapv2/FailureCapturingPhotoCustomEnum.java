/*
 * Defines the single id constant for its event kind; the constant keeps a fixed id text that is
 * given when the constant is created.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FailureCapturingPhotoCustomEnum {
    ID_BDDA2BB1_953E("bdda2bb1-953e");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    FailureCapturingPhotoCustomEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the stored text, which FailureCapturingPhotoCustomEvent.getUuid reports, unlike
     * name() or toString.
     */
    public final String getString() {
        return this.string;
    }
}

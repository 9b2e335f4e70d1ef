/*
 * Declares the single id constant of its event kind, with its id text fixed at creation.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum StartingCameraCoreCustomEnum {
    ID_94CE275C_9887("94ce275c-9887");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    StartingCameraCoreCustomEnum(String string) {
        this.string = string;
    }

    /**
     * StartingCameraCoreCustomEvent.getUuid reports this text, not the constant's name.
     */
    public final String getString() {
        return this.string;
    }
}

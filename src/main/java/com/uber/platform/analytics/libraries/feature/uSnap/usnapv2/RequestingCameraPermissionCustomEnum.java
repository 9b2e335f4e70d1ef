/*
 * Gives its event kind a single constant whose only data is an id text fixed when the constant is
 * created.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RequestingCameraPermissionCustomEnum {
    ID_C99A0209_56B3("c99a0209-56b3");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RequestingCameraPermissionCustomEnum(String string) {
        this.string = string;
    }

    /**
     * RequestingCameraPermissionCustomEvent.getUuid returns this text; toString and name() give
     * the constant's name instead.
     */
    public final String getString() {
        return this.string;
    }
}

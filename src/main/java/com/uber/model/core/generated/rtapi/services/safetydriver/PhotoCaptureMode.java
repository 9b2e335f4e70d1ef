/*
 * Declares two photo capture modes, MANUAL and AUTO, and exposes them through getEntries as a
 * Kotlin EnumEntries list that is built once, in declaration order.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PhotoCaptureMode {
    MANUAL,
    AUTO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PhotoCaptureMode> getEntries() {
        return $ENTRIES;
    }
}

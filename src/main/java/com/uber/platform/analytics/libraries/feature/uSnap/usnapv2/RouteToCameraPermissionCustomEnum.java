/*
 * Declares the single id constant of its event kind, storing an id text given when the constant is
 * created.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RouteToCameraPermissionCustomEnum {
    ID_2135B944_399C("2135b944-399c");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RouteToCameraPermissionCustomEnum(String string) {
        this.string = string;
    }

    /**
     * The event's getUuid returns this text rather than the constant's name.
     */
    public final String getString() {
        return this.string;
    }
}

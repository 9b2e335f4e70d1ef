/*
 * Declares the single id constant of its event kind, holding an id text fixed at creation.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RouteAwayFromCameraPermissionCustomEnum {
    ID_07348570_F299("07348570-f299");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RouteAwayFromCameraPermissionCustomEnum(String string) {
        this.string = string;
    }

    /**
     * RouteAwayFromCameraPermissionCustomEvent.getUuid passes this text on as the event's uuid;
     * the constant's name is not used there.
     */
    public final String getString() {
        return this.string;
    }
}

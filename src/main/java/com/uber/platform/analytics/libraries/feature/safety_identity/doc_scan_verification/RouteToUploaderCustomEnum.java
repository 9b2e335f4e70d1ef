/*
 * Enum holding exactly one constant with a fixed id string. getString returns it, and
 * RouteToUploaderCustomEvent.getUuid reports it as the event id.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RouteToUploaderCustomEnum {
    ID_E080CB48_07A0("e080cb48-07a0");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RouteToUploaderCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

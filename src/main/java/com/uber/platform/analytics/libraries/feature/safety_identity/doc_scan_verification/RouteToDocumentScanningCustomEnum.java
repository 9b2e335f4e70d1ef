/*
 * Single-constant enum whose constant stores a fixed id string. getString returns it, and
 * RouteToDocumentScanningCustomEvent.getUuid uses it as the event id.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RouteToDocumentScanningCustomEnum {
    ID_6C77E045_FB6E("6c77e045-fb6e");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RouteToDocumentScanningCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

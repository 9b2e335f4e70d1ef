/*
 * Holds the one id constant for the route-to-next-step event; its id text is fixed at construction
 * and returned by getString for RouteToNextStepCustomEvent.getUuid.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RouteToNextStepCustomEnum {
    ID_D4795498_D01F("d4795498-d01f");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RouteToNextStepCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

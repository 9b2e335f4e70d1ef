/*
 * Wraps one constant and its fixed string, which getString exposes unchanged.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum GalviViaBridgeOutboundResponseEnum {
    ID_3542E588_EBE5("3542e588-ebe5");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Final field assigned only by the constructor, one value per constant.
     */
    private final String string;

    GalviViaBridgeOutboundResponseEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

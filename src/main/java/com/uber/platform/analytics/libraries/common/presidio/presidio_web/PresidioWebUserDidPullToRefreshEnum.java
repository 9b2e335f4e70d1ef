/*
 * Defines one constant carrying a fixed string; getString returns it, and
 * PresidioWebUseDidPullToRefreshEvent reports it from getUuid.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebUserDidPullToRefreshEnum {
    ID_A4673C20_D636("a4673c20-d636");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant by the constructor and never reassigned afterwards.
     */
    private final String string;

    PresidioWebUserDidPullToRefreshEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Lists seven item kinds, with UNKNOWN first, and exposes them as a cached list in declaration
 * order.
 */
package com.uber.platform.analytics.libraries.common.hub.growth.rankingengine;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum HubItemType {
    /**
     * Declared first, so its ordinal is 0; the last constant has ordinal 6.
     */
    UNKNOWN,
    CONTAINER,
    CONTENT,
    NATIVE,
    SCREENFLOW,
    TIERED_CONTENT,
    THRID_PARTY_CONTENT;

    /**
     * Built once from values(), so getEntries returns the same seven-element list each time.
     */
    private static final EnumEntries<HubItemType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HubItemType> getEntries() {
        return ENTRIES;
    }
}

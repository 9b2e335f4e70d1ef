/*
 * Lists seven screen areas, with UNKNOWN first, and exposes them as a cached list in declaration
 * order.
 */
package com.uber.platform.analytics.libraries.common.hub.growth.rankingengine;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum HubAreaType {
    /**
     * Declared first, so its ordinal is 0; BASE_LAYER, declared last, has ordinal 6.
     */
    UNKNOWN,
    NAVIGATION,
    HEADER,
    BODY,
    FOOTER,
    BOTTOM_SHEET,
    BASE_LAYER;

    /**
     * Built once from values(), so getEntries needs no array copy on each call.
     */
    private static final EnumEntries<HubAreaType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HubAreaType> getEntries() {
        return ENTRIES;
    }
}

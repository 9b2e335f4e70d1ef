/*
 * Lists thirty-four display styles, with UNKNOWN first, and exposes them as a cached list in
 * declaration order.
 */
package com.uber.platform.analytics.libraries.common.hub.growth.rankingengine;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum HubItemStyle {
    /**
     * Declared first, so its ordinal is 0.
     */
    UNKNOWN,
    /**
     * Most styles come in SMALL, MEDIUM and LARGE triples with consecutive ordinals; for example,
     * SMALL_BASIC_TILE, MEDIUM_BASIC_TILE and LARGE_BASIC_TILE are 10, 11 and 12.
     */
    SMALL,
    MEDIUM,
    LARGE,
    SMALL_BASIC,
    MEDIUM_BASIC,
    LARGE_BASIC,
    SMALL_SYSTEM,
    MEDIUM_SYSTEM,
    LARGE_SYSTEM,
    SMALL_BASIC_TILE,
    MEDIUM_BASIC_TILE,
    LARGE_BASIC_TILE,
    SMALL_BASIC_TAB,
    MEDIUM_BASIC_TAB,
    LARGE_BASIC_TAB,
    LIST_VIEW_CELL,
    SMALL_BASIC_IMAGE_CARD,
    MEDIUM_BASIC_IMAGE_CARD,
    LARGE_BASIC_IMAGE_CARD,
    SMALL_BASIC_CIRCLE,
    MEDIUM_BASIC_CIRCLE,
    LARGE_BASIC_CIRCLE,
    SMALL_BASIC_SQUARE,
    MEDIUM_BASIC_SQUARE,
    LARGE_BASIC_SQUARE,
    SMALL_CARD,
    MEDIUM_CARD,
    LARGE_CARD,
    SMALL_NAV_GRID_TILE,
    MEDIUM_NAV_GRID_TILE,
    LARGE_NAV_GRID_TILE,
    X_LARGE_CARD,
    /**
     * Last constant, ordinal 33. Adding new constants after it keeps the existing ordinals, while
     * inserting one earlier shifts every later style.
     */
    LARGE_CARD_WITH_FOOTER;

    /**
     * Built once from values(), so getEntries returns all thirty-four styles in order.
     */
    private static final EnumEntries<HubItemStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HubItemStyle> getEntries() {
        return ENTRIES;
    }
}

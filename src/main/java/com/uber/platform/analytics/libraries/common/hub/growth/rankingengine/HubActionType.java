/*
 * Lists seventeen action kinds, with UNKNOWN first, and exposes them as a cached list in
 * declaration order.
 */
package com.uber.platform.analytics.libraries.common.hub.growth.rankingengine;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum HubActionType {
    /**
     * Declared first, so its ordinal is 0 and it heads getEntries.
     */
    UNKNOWN,
    DEEPLINK,
    WEB_PAGE,
    ITEM_SHARE,
    ITEM_COLLAPSE,
    ITEM_EXPAND,
    ITEM_READ,
    ITEM_UNREAD,
    /**
     * Paired actions, such as PIN and UNPIN, are declared next to each other, so each pair has
     * consecutive ordinals, for example 8 and 9 here.
     */
    ITEM_PIN,
    ITEM_UNPIN,
    ITEM_DISMISS,
    ITEM_UNDISMISS,
    ITEM_HIDE,
    ITEM_SHOW,
    IMPRESSION,
    RIDER_CUSTOM,
    /**
     * Last constant, ordinal 16. Adding new constants after it leaves the existing ordinals
     * unchanged.
     */
    INPLACE_WEB_VIEW;

    private static final EnumEntries<HubActionType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HubActionType> getEntries() {
        return ENTRIES;
    }
}

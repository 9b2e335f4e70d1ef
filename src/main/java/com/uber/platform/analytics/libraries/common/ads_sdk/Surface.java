/*
 * Names the nine screen surfaces an ad can appear on, with UNKNOWN among them, and exposes them as
 * a cached, read-only list.
 */
package com.uber.platform.analytics.libraries.common.ads_sdk;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum Surface {
    ORDER_TRACKING,
    FEED,
    STORE,
    UNKNOWN,
    HELIX_TRIP,
    DISH_FEED,
    DISH_FULL_SCREEN_FEED,
    BITES_FAVORITES_CARD_FEED,
    BITES_FAVORITES_FULL_SCREEN_FEED;

    /**
     * The list follows declaration order, so inserting a surface above others changes the list
     * positions of every constant after it.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<Surface> getEntries() {
        return entries;
    }
}

/*
 * Seven entry points as a ThriftElement enum, each mapped to a lowercase snake_case wire string
 * that mappableWireName returns.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum GiveGetEntryPoint implements MappableWireName {
    /**
     * Multi-word names keep their underscores in the wire string, so POST_RATE_TIP becomes
     * "post_rate_tip" and PROMO_MANAGER becomes "promo_manager".
     */
    POST_RATE_TIP("post_rate_tip"),
    GENIE("genie"),
    SETTINGS("settings"),
    BILLBOARD("billboard"),
    HOME_FEED("home_feed"),
    PROMO_MANAGER("promo_manager"),
    INTERSTITIAL("interstitial");

    private static final EnumEntries<GiveGetEntryPoint> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;

    public static EnumEntries<GiveGetEntryPoint> getEntries() {
        return ENTRIES;
    }

    GiveGetEntryPoint(String str) {
        // The null check replaces a missing string with name().
        this._wireName = str == null ? name() : str;
    }

    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}

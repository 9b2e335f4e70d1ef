/*
 * Eight entry points as a ThriftElement enum implementing MappableWireName: each constant stores a
 * wire string at construction, and mappableWireName returns it unchanged.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum EatsPassAnalyticsEntryPoint implements MappableWireName {
    BILLBOARD("billboard"),
    CHECKOUT("checkout"),
    DEEPLINK("deeplink"),
    FEED_ITEM("feed_item"),
    SETTINGS("settings"),
    SUBSCRIPTION_TAB("subscription_tab"),
    STORE_INFO_BOX("store_info_box"),
    DONUT_SURFACE("donut_surface");

    /**
     * Wraps values() once; the list follows declaration order, with BILLBOARD first and
     * DONUT_SURFACE last.
     */
    private static final EnumEntries<EatsPassAnalyticsEntryPoint> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;

    public static EnumEntries<EatsPassAnalyticsEntryPoint> getEntries() {
        return ENTRIES;
    }

    EatsPassAnalyticsEntryPoint(String str) {
        // A null literal would make the wire name equal name(), giving "FEED_ITEM" instead of
        // "feed_item".
        this._wireName = str == null ? name() : str;
    }

    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}

/*
 * Three dining modes as a ThriftElement enum that also maps each constant to a wire string through
 * MappableWireName.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum DiningMode implements MappableWireName {
    DELIVERY("delivery"),
    PICKUP("pickup"),
    /**
     * DINE_IN maps to the camel-case "dineIn", unlike snake_case strings such as "link_tapped" in
     * AlertMetadataDismissReason, so its wire name is not just the lowercase of name().
     */
    DINE_IN("dineIn");

    private static final EnumEntries<DiningMode> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;

    public static EnumEntries<DiningMode> getEntries() {
        return ENTRIES;
    }

    DiningMode(String str) {
        this._wireName = str == null ? name() : str;
    }

    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}

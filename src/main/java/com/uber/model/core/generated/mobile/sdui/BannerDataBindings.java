/*
 * Lists the six banner data bindings, HEADLINE through BANNERCOLOR; getEntries hands out one
 * EnumEntries list built once from values() in declaration order.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * Banner View Data Binding's
 */
@ThriftElement
public enum BannerDataBindings {
    HEADLINE,
    MESSAGE,
    ARTWORK,
    ACTIONBUTTON,
    CONTENTCOLOR,
    BANNERCOLOR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BannerDataBindings> getEntries() {
        return $ENTRIES;
    }
}

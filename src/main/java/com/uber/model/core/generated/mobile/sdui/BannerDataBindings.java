package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Banner View Data Binding's
 */
@ThriftElement
public enum BannerDataBindings {
    /**
     * The declaration order sets the order of values() and getEntries().
     */
    HEADLINE,
    MESSAGE,
    ARTWORK,
    ACTIONBUTTON,
    CONTENTCOLOR,
    BANNERCOLOR;

    /**
     * Built once at class load from values(), so every call returns the same shared instance.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<BannerDataBindings> getEntries() {
        return $ENTRIES;
    }
}

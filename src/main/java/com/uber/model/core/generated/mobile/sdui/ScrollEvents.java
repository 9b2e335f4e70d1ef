/*
 * Declares the constants that Gson reads and writes through ScrollEvents_GsonTypeAdapter,
 * including a catch-all for unmatched input.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ScrollEvents_GsonTypeAdapter.class)
@ThriftElement
public enum ScrollEvents {
    ON_SCROLL,
    /**
     * The adapter's read returns this for any string that names no other constant.
     */
    _UNKNOWN_FALLBACK;

    /**
     * Holds the constants as a list in declaration order and is built once from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScrollEvents> getEntries() {
        return entries;
    }
}

/*
 * Holds the constants that Gson reads and writes via SectionHeadingEvents_GsonTypeAdapter, with a
 * fallback constant for unmatched input.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(SectionHeadingEvents_GsonTypeAdapter.class)
@ThriftElement
public enum SectionHeadingEvents {
    TAP,
    /**
     * Chosen by the adapter's read for any string other than TAP's wire name.
     */
    _UNKNOWN_FALLBACK;

    /**
     * A fixed list of both constants in declaration order, created once from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SectionHeadingEvents> getEntries() {
        return entries;
    }
}

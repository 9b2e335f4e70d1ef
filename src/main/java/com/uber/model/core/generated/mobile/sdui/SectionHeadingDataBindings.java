/*
 * Lists the binding constants that Gson handles through
 * SectionHeadingDataBindings_GsonTypeAdapter, ending with a fallback constant for strings that
 * match nothing else.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(SectionHeadingDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum SectionHeadingDataBindings {
    TITLE,
    SUBTITLE,
    TRAILING_CONTENT,
    /**
     * read in the adapter returns this whenever the incoming string matches none of TITLE,
     * SUBTITLE or TRAILING_CONTENT's wire names.
     */
    _UNKNOWN_FALLBACK;

    /**
     * Built once from values(), so it lists the four constants in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SectionHeadingDataBindings> getEntries() {
        return entries;
    }
}

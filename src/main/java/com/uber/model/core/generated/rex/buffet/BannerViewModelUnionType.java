/*
 * Type tag for BannerViewModel; its lone constant UNKNOWN is what isUnknown() checks for and what
 * decoding always sets.
 */
package com.uber.model.core.generated.rex.buffet;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(BannerViewModelUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum BannerViewModelUnionType {
    UNKNOWN,
    ;

    /**
     * Created once from values() for getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BannerViewModelUnionType> getEntries() {
        return $ENTRIES;
    }
}

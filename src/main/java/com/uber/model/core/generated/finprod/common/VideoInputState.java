/*
 * Declares an enum whose one constant is UNKNOWN, plus a cached entries list.
 */
package com.uber.model.core.generated.finprod.common;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(VideoInputState_GsonTypeAdapter.class)
@ThriftElement
public enum VideoInputState {
    UNKNOWN,
    ;

    /**
     * Built once from values(); every getEntries call shares this single immutable list of one
     * entry.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VideoInputState> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Declares an enum with the single constant UNKNOWN and keeps a list of its entries.
 */
package com.uber.model.core.generated.finprod.common;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(VideoInputScenario_GsonTypeAdapter.class)
@ThriftElement
public enum VideoInputScenario {
    UNKNOWN,
    ;

    /**
     * Created once at class load from values(), so getEntries needs no fresh array copy per call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VideoInputScenario> getEntries() {
        return $ENTRIES;
    }
}

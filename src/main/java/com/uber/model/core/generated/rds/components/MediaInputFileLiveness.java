/*
 * Enum with _UNKNOWN_FALLBACK as its only constant. Its entries list is made once from values() at
 * class load and returned as it is by getEntries.
 */
package com.uber.model.core.generated.rds.components;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(MediaInputFileLiveness_GsonTypeAdapter.class)
@ThriftElement
public enum MediaInputFileLiveness {
    /**
     * Stands in for wire names this build does not recognise.
     */
    _UNKNOWN_FALLBACK,
    /**
     * Java requires this semicolon after the last constant because static members follow in the
     * enum body.
     */
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MediaInputFileLiveness> getEntries() {
        return $ENTRIES;
    }
}

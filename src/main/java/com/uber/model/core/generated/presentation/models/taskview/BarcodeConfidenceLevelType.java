/*
 * Lists barcode confidence levels, here only NONE, tagged @ThriftElement and serialised by Gson
 * through the named adapter.
 */
package com.uber.model.core.generated.presentation.models.taskview;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(BarcodeConfidenceLevelType_GsonTypeAdapter.class)
@ThriftElement
public enum BarcodeConfidenceLevelType {
    /**
     * The only constant, so getEntries() has size 1 and valueOf accepts only "NONE".
     */
    NONE,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BarcodeConfidenceLevelType> getEntries() {
        return $ENTRIES;
    }
}

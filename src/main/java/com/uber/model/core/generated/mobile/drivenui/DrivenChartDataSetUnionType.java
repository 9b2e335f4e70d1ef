/*
 * Declares only UNKNOWN, the default type of DrivenChartDataSet, and exposes the constants through
 * getEntries as a Kotlin EnumEntries list.
 */
package com.uber.model.core.generated.mobile.drivenui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(DrivenChartDataSetUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum DrivenChartDataSetUnionType {
    UNKNOWN,
    ;

    /**
     * Filled once from values() when the class initialises, then shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DrivenChartDataSetUnionType> getEntries() {
        return $ENTRIES;
    }
}

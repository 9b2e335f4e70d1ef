/*
 * Enum whose only constant is BARCODE_TYPE_INVALID. getEntries returns the EnumEntries list
 * created once from values(), so it always holds exactly that one element.
 */
package com.uber.model.core.generated.data.schemas.general.barcode;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(BarcodeType_GsonTypeAdapter.class)
@ThriftElement
public enum BarcodeType {
    BARCODE_TYPE_INVALID,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BarcodeType> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Supplies the type tag for ModalContent; with UNKNOWN_FALLBACK as the single constant,
 * ModalContent.type() can only ever return that value.
 */
package com.uber.model.core.generated.rds.drivenui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ModalContentUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum ModalContentUnionType {
    UNKNOWN_FALLBACK,
    ;

    /**
     * Created once, so getEntries doesn't copy the array as values() does.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ModalContentUnionType> getEntries() {
        return $ENTRIES;
    }
}

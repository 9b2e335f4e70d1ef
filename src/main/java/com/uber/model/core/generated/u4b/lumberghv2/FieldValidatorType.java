/*
 * Enum holding one constant, REQUIRED; getEntries hands back the same cached one-element list on
 * every call.
 */
package com.uber.model.core.generated.u4b.lumberghv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(FieldValidatorType_GsonTypeAdapter.class)
@ThriftElement
public enum FieldValidatorType {
    REQUIRED,
    ;

    /**
     * Wrapping values() once, at class load, avoids copying the constants array on each lookup.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FieldValidatorType> getEntries() {
        return $ENTRIES;
    }
}

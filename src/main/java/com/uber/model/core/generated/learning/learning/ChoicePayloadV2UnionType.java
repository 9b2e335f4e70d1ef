/*
 * Enum with one constant, UNKNOWN_CHOICE_PAYLOAD, which is both the default and the only type of
 * ChoicePayloadV2.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ChoicePayloadV2UnionType_GsonTypeAdapter.class)
@ThriftElement
public enum ChoicePayloadV2UnionType {
    UNKNOWN_CHOICE_PAYLOAD,
    ;

    /**
     * Made once; values() would allocate a new array per call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChoicePayloadV2UnionType> getEntries() {
        return $ENTRIES;
    }
}

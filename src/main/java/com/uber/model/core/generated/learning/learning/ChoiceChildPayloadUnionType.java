/*
 * Enum with one constant, UNKNOWN_CHOICE_CHILD_PAYLOAD, the only union type this enum can express.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ChoiceChildPayloadUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum ChoiceChildPayloadUnionType {
    UNKNOWN_CHOICE_CHILD_PAYLOAD,
    ;

    /**
     * Created once from values() and returned by getEntries on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChoiceChildPayloadUnionType> getEntries() {
        return $ENTRIES;
    }
}

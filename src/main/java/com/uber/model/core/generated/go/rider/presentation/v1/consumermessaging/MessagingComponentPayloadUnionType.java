/*
 * Enum with the single constant UNKNOWN, serialized through the Gson adapter named in its
 * annotation.
 */
package com.uber.model.core.generated.go.rider.presentation.v1.consumermessaging;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(MessagingComponentPayloadUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum MessagingComponentPayloadUnionType {
    UNKNOWN,
    ;

    /**
     * Built once from values(), so getEntries returns the same one-element list on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MessagingComponentPayloadUnionType> getEntries() {
        return $ENTRIES;
    }
}

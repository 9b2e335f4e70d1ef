/*
 * Java enum whose single constant is UNKNOWN, serialized through the Gson type adapter class its
 * annotation names; getEntries returns a Kotlin EnumEntries list built once from values() when the
 * class loads.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.inbox;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(InboxLayoutPayloadVariantUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum InboxLayoutPayloadVariantUnionType {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InboxLayoutPayloadVariantUnionType> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Tag enum for InboxHeaderVariant, with UNKNOWN as its only constant; InboxHeaderVariant defaults
 * to it and its adapter decodes to it.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.inbox;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(InboxHeaderVariantUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum InboxHeaderVariantUnionType {
    UNKNOWN,
    ;

    /**
     * values() wrapped once at class init, shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InboxHeaderVariantUnionType> getEntries() {
        return $ENTRIES;
    }
}

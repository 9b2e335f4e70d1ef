/*
 * Lists the member kinds of an event-binding union, of which there is only UNKNOWN. The $ENTRIES
 * list is built once from values() and handed out by getEntries on every call.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(EventBindingUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum EventBindingUnionType {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EventBindingUnionType> getEntries() {
        return $ENTRIES;
    }
}

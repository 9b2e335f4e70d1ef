/*
 * Single-constant enum (UNKNOWN) tied to its named Gson adapter; $ENTRIES is created once from
 * values(), and getEntries hands out that same list.
 */
package com.uber.model.core.generated.guidance.model.generated;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(Status_GsonTypeAdapter.class)
@ThriftElement
public enum Status {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Status> getEntries() {
        return $ENTRIES;
    }
}

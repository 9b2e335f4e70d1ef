/*
 * Declares an enum with UNKNOWN as its sole constant, annotated with its Gson adapter class; the
 * static $ENTRIES list, filled once from values(), is what getEntries() returns.
 */
package com.uber.model.core.generated.mobile.listmaker.platform;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(PlatformCardPackUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum PlatformCardPackUnionType {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PlatformCardPackUnionType> getEntries() {
        return $ENTRIES;
    }
}

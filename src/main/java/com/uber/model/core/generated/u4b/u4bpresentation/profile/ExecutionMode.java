/*
 * Enum whose sole constant is _UNKNOWN_FALLBACK, so every value of this type is that constant and
 * getEntries has one element.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.profile;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ExecutionMode_GsonTypeAdapter.class)
@ThriftElement
public enum ExecutionMode {
    /**
     * Stands in for wire names this build does not recognise.
     */
    _UNKNOWN_FALLBACK,
    ;

    /**
     * Wraps values() once at class load; each call to values() would otherwise allocate a new
     * array.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ExecutionMode> getEntries() {
        return $ENTRIES;
    }
}

/*
 * An enum with one constant, UNKNOWN, marked for Gson with its own type adapter class and tagged
 * as a Thrift element.
 */
package com.uber.model.core.generated.safety.saat.safety_state_framework.models.state;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(SSFScopeUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum SSFScopeUnionType {
    UNKNOWN,
    ;

    /**
     * Built once at class load from values(), so getEntries() hands every caller the same list,
     * here holding one entry.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SSFScopeUnionType> getEntries() {
        return $ENTRIES;
    }
}

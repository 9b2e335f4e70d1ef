/*
 * Enum with the single constant UNKNOWN; getEntries returns a one-element list that is created
 * once.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.employeelinking;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(JoinAccountSDUIActionType_GsonTypeAdapter.class)
@ThriftElement
public enum JoinAccountSDUIActionType {
    UNKNOWN,
    ;

    /**
     * Built at class load from values(), which would otherwise copy its array on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<JoinAccountSDUIActionType> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Tag enum naming which member of AvInfoViewContext is set. UNKNOWN is its only constant.
 */
package com.uber.model.core.generated.amd.amdexperience;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(AvInfoViewContextUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum AvInfoViewContextUnionType {
    UNKNOWN,
    ;

    /**
     * Built once from values(), and getEntries returns this same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AvInfoViewContextUnionType> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Names the cases of PlatformEdgeInsets. UNKNOWN is the default and is what decode picks when no
 * member arrives; LOCALIZED and NONLOCALIZED mark which member is set.
 */
package com.uber.model.core.generated.types.common.ui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(PlatformEdgeInsetsUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum PlatformEdgeInsetsUnionType {
    UNKNOWN,
    LOCALIZED,
    NONLOCALIZED,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PlatformEdgeInsetsUnionType> getEntries() {
        return $ENTRIES;
    }
}

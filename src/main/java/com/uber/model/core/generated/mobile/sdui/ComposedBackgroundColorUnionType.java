/*
 * Tags which member of ComposedBackgroundColor is set, with UNKNOWN first as the constructor's
 * default tag. getEntries returns the three constants in declaration order, from a list built once
 * out of values() when the class loads.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ComposedBackgroundColorUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum ComposedBackgroundColorUnionType {
    UNKNOWN,
    PRIMITIVE_BACKGROUND_COLOR,
    SEMANTIC_BACKGROUND_COLOR,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ComposedBackgroundColorUnionType> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(BaseViewModelsUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum BaseViewModelsUnionType {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BaseViewModelsUnionType> getEntries() {
        return $ENTRIES;
    }
}

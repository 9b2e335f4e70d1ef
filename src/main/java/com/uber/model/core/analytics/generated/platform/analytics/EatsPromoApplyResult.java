package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum EatsPromoApplyResult {
    SUCCESS,
    ERROR_INVALID_CODE,
    ERROR_DUPLICATE_CODE,
    ERROR_OTHER;

    private static final a_2<EatsPromoApplyResult> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<EatsPromoApplyResult> getEntries() {
        return ENTRIES;
    }
}

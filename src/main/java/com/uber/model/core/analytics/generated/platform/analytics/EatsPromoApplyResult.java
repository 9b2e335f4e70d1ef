package com.uber.model.core.analytics.generated.platform.analytics;

import cg.b2_2;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum EatsPromoApplyResult {
    SUCCESS,
    ERROR_INVALID_CODE,
    ERROR_DUPLICATE_CODE,
    ERROR_OTHER;

    private static final a_2<EatsPromoApplyResult> ENTRIES = b2_2.p(values());

    public static a_2<EatsPromoApplyResult> getEntries() {
        return ENTRIES;
    }
}

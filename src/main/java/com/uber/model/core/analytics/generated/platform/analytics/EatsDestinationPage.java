package com.uber.model.core.analytics.generated.platform.analytics;

import cg.b2_2;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum EatsDestinationPage {
    APPLY_PROMO,
    MOD_PROMO;

    private static final a_2<EatsDestinationPage> ENTRIES = b2_2.p(values());

    public static a_2<EatsDestinationPage> getEntries() {
        return ENTRIES;
    }
}

package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum EatsDestinationPage {
    APPLY_PROMO,
    MOD_PROMO;

    private static final a_2<EatsDestinationPage> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<EatsDestinationPage> getEntries() {
        return ENTRIES;
    }
}

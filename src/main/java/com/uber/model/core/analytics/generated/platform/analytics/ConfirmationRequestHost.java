package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum ConfirmationRequestHost {
    PRODUCT_SELECTION_LIST,
    FOCUS_VIEW,
    OUT_OF_COVERAGE;

    private static final a_2<ConfirmationRequestHost> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<ConfirmationRequestHost> getEntries() {
        return ENTRIES;
    }
}

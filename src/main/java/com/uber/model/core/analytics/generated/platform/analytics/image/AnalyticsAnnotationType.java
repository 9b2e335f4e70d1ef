package com.uber.model.core.analytics.generated.platform.analytics.image;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift enum of image annotation kinds; renaming a constant changes the reported value.
 */
@ThriftElement
public enum AnalyticsAnnotationType {
    DRAW,
    BLUR,
    ;

    public static a_2<AnalyticsAnnotationType> getEntries() {
        return ENTRIES;
    }

    private static final a_2<AnalyticsAnnotationType> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

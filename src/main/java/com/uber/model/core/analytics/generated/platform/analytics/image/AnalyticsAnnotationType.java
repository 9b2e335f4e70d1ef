/*
 * Two annotation kinds, DRAW and BLUR, tagged @ThriftElement; getEntries returns a Kotlin
 * EnumEntries list, built once from values(), that holds both in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.image;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AnalyticsAnnotationType {
    DRAW,
    BLUR,
    ;

    public static EnumEntries<AnalyticsAnnotationType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<AnalyticsAnnotationType> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

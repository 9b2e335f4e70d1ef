/*
 * Thrift-annotated enum of three constants with a cached declaration-ordered list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ThirdPartyOriginSourceV1 {
    CORNERSHOP,
    DRIZLY,
    UNKNOWN,
    ;

    /**
     * UNKNOWN is declared last, so it sits at index 2; adding constants after it moves it off the
     * end.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ThirdPartyOriginSourceV1> getEntries() {
        return $ENTRIES;
    }
}

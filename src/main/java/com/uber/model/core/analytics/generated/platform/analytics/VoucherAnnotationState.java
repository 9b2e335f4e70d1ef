/*
 * Two-constant enum marked @ThriftElement; getEntries exposes a Kotlin EnumEntries list created
 * once from values() in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VoucherAnnotationState {
    SELECTED,
    DESELECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    /**
     * Returns the same cached instance on every call.
     */
    public static EnumEntries<VoucherAnnotationState> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Four outcome values for a monitored feature, tagged @ThriftElement; getEntries exposes them as a
 * Kotlin EnumEntries list that is built once from values() and keeps declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.cyrivik;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FeatureMonitoringResult {
    SUCCEEDED,
    FAILED,
    HANDLED_ERROR,
    CANCELED,
    ;

    public static EnumEntries<FeatureMonitoringResult> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<FeatureMonitoringResult> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

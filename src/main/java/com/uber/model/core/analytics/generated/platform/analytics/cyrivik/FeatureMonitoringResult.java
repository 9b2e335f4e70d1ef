package com.uber.model.core.analytics.generated.platform.analytics.cyrivik;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift enum of feature monitoring outcomes; constant names form the serialized values, so
 * renaming one changes the data sent.
 */
@ThriftElement
public enum FeatureMonitoringResult {
    SUCCEEDED,
    FAILED,
    HANDLED_ERROR,
    CANCELED,
    ;

    public static a_2<FeatureMonitoringResult> getEntries() {
        return ENTRIES;
    }

    private static final a_2<FeatureMonitoringResult> ENTRIES;

    static {
        // The static block runs after all constants exist, so values() holds every entry in
        // declaration order.
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

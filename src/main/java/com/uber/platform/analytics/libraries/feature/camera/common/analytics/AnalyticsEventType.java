package com.uber.platform.analytics.libraries.feature.camera.common.analytics;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Kept by name so shrinking leaves this Thrift-mapped type intact; renaming or reordering
 * constants may change what consumers decode.
 */
@Keep
@ThriftElement
public enum AnalyticsEventType {
    TAP,
    IMPRESSION,
    LIFECYCLE,
    CUSTOM,
    SCROLL,
    ;

    /**
     * Built once from values() at class load, so getEntries always returns the same instance.
     */
    private static final a_2<AnalyticsEventType> $ENTRIES = b_2.a(values());

    public static a_2<AnalyticsEventType> getEntries() {
        return $ENTRIES;
    }
}

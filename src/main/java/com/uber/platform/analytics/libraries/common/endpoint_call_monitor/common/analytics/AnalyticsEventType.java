/*
 * Enumerates five analytics event kinds, TAP through SCROLL, and exposes them in declaration order
 * through a cached Kotlin EnumEntries list.
 */
package com.uber.platform.analytics.libraries.common.endpoint_call_monitor.common.analytics;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum AnalyticsEventType {
    TAP,
    IMPRESSION,
    LIFECYCLE,
    CUSTOM,
    SCROLL;

    /**
     * Built once from values() when the class loads, so getEntries returns the same five-element
     * list each time.
     */
    private static final EnumEntries<AnalyticsEventType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnalyticsEventType> getEntries() {
        return ENTRIES;
    }
}

/*
 * Lists the five analytics event kinds, tap, impression, lifecycle, custom and scroll, and exposes
 * them as a cached, read-only list.
 */
package com.uber.platform.analytics.libraries.common.accessibility.common.analytics;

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
     * Built once from values(), so getEntries does not copy a new array on each call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<AnalyticsEventType> getEntries() {
        return entries;
    }
}

/*
 * Lists the four analytics event kinds, tap, impression, lifecycle and custom, and offers them as
 * a read-only list in declaration order.
 */
package com.uber.platform.analytics.app.helix.uber_home_plugin_features.common.analytics;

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
    CUSTOM;

    /**
     * Built once from values(). Callers share this list instead of copying a fresh array on every
     * values() call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<AnalyticsEventType> getEntries() {
        return entries;
    }
}

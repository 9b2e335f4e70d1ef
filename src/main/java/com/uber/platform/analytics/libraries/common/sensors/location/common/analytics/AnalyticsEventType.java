/*
 * Defines four analytics event kinds and keeps them in a Kotlin entries list that is built once,
 * in declaration order, when the enum class loads.
 */
package com.uber.platform.analytics.libraries.common.sensors.location.common.analytics;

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
     * getEntries returns this shared list, so callers do not get a new array copy on each call as
     * they would from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnalyticsEventType> getEntries() {
        return $ENTRIES;
    }
}

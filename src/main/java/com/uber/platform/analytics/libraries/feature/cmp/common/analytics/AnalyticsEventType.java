/*
 * Names five analytics event kinds, TAP through SCROLL, for this feature package. getEntries
 * returns them in declaration order from a single list.
 */
package com.uber.platform.analytics.libraries.feature.cmp.common.analytics;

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
    SCROLL,
    ;

    /**
     * Created at class load, so getEntries skips the array copy that each values() call makes.
     */
    private static final EnumEntries<AnalyticsEventType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnalyticsEventType> getEntries() {
        return $ENTRIES;
    }
}

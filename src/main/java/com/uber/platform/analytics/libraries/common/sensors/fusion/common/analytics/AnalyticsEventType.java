package com.uber.platform.analytics.libraries.common.sensors.fusion.common.analytics;

import androidx.annotation.Keep;

import baz.EntryList;
import baz.EntryListHelper;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Plain constants; declaration order fixes ordinal() and the order of ENTRIES.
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
     * Created once at class load.
     */
    private static final EntryList ENTRIES = EntryListHelper.create(values());

    public static EntryList<AnalyticsEventType> getEntries() {
        return ENTRIES;
    }
}

package com.uber.platform.analytics.libraries.common.sensors.location;

import androidx.annotation.Keep;

import baz.EntryList;
import baz.EntryListHelper;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Plain constants; declaration order fixes ordinal() and entry order.
 */
@Keep
@ThriftElement
public enum LocationMonitoringAnalytic {
    TIMEOUT,
    FIRST_FRESH_USM_LOCATION,
    FIRST_USM_LOCATION,
    ;

    /**
     * Created once at class load from values().
     */
    private static final EntryList ENTRIES = EntryListHelper.create(values());

    public static EntryList<LocationMonitoringAnalytic> getEntries() {
        return ENTRIES;
    }
}

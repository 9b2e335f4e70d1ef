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
public enum LocationAccuracyAuthorizationAnalytic {
    FULL_ACCURACY,
    REDUCED_ACCURACY,
    ;

    /**
     * Created once at class load.
     */
    private static final EntryList ENTRIES = EntryListHelper.create(values());

    public static EntryList<LocationAccuracyAuthorizationAnalytic> getEntries() {
        return ENTRIES;
    }
}

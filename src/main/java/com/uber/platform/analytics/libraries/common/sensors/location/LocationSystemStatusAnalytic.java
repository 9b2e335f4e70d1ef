package com.uber.platform.analytics.libraries.common.sensors.location;

import androidx.annotation.Keep;

import baz.EntryList;
import baz.EntryListHelper;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Plain constants; DISABLED comes first, so it has ordinal 0.
 */
@Keep
@ThriftElement
public enum LocationSystemStatusAnalytic {
    DISABLED,
    ENABLED,
    ;

    /**
     * Created once at class load.
     */
    private static final EntryList ENTRIES = EntryListHelper.create(values());

    public static EntryList<LocationSystemStatusAnalytic> getEntries() {
        return ENTRIES;
    }
}

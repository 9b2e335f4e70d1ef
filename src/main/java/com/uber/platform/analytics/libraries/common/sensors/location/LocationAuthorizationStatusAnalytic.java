package com.uber.platform.analytics.libraries.common.sensors.location;

import androidx.annotation.Keep;

import baz.EntryList;
import baz.EntryListHelper;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Plain constants; declaration order fixes ordinal() and entry order, so insert new values only at
 * the end.
 */
@Keep
@ThriftElement
public enum LocationAuthorizationStatusAnalytic {
    NOT_DETERMINED,
    RESTRICTED,
    DENIED,
    AUTHORIZED_ALWAYS,
    AUTHORIZED_WHEN_IN_USE,
    ;

    /**
     * Created once at class load.
     */
    private static final EntryList ENTRIES = EntryListHelper.create(values());

    public static EntryList<LocationAuthorizationStatusAnalytic> getEntries() {
        return ENTRIES;
    }
}

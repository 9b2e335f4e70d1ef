/*
 * Five plain authorization-status constants without fields; getEntries returns them in the written
 * order from a list computed once, so repeated calls share one object instead of copying.
 */
package com.uber.platform.analytics.libraries.common.sensors.location;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum LocationAuthorizationStatusAnalytic {
    NOT_DETERMINED,
    RESTRICTED,
    DENIED,
    AUTHORIZED_ALWAYS,
    AUTHORIZED_WHEN_IN_USE,
    ;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LocationAuthorizationStatusAnalytic> getEntries() {
        return ENTRIES;
    }
}

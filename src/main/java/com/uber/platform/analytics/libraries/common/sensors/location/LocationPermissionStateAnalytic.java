/*
 * Two plain permission-state constants, GRANTED and DENIED; getEntries returns both in that order
 * from a list built once rather than a fresh array.
 */
package com.uber.platform.analytics.libraries.common.sensors.location;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum LocationPermissionStateAnalytic {
    GRANTED,
    DENIED,
    ;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LocationPermissionStateAnalytic> getEntries() {
        return ENTRIES;
    }
}

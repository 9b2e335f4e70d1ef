/*
 * Two plain constants, DISABLED then ENABLED, with no fields; getEntries returns them in that
 * order from a list made once at class load.
 */
package com.uber.platform.analytics.libraries.common.sensors.location;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum LocationSystemStatusAnalytic {
    DISABLED,
    ENABLED,
    ;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LocationSystemStatusAnalytic> getEntries() {
        return ENTRIES;
    }
}

/*
 * Names five hardware states, from POWERED_OFF to UNSUPPORTED, in a fixed declaration order that
 * also sets the order of the cached entries list.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CopresenceHardwareStateAnalytic {
    POWERED_OFF,
    POWERED_ON,
    RESETTING,
    UNKNOWN,
    UNSUPPORTED;

    /**
     * Computed once from values(), so getEntries returns one shared list instead of a fresh array
     * copy.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CopresenceHardwareStateAnalytic> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Lists three authorization outcomes in the order NOT_DETERMINED, DENIED, AUTHORIZED, so their
 * ordinals run from 0 to 2.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CopresenceAuthorizationAnalytic {
    NOT_DETERMINED,
    DENIED,
    AUTHORIZED;

    /**
     * Cached once, so iterating through getEntries allocates no new array.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CopresenceAuthorizationAnalytic> getEntries() {
        return $ENTRIES;
    }
}

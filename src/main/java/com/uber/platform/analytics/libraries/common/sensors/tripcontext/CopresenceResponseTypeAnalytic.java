/*
 * Two response outcomes, FAILURE at ordinal 0 and SUCCESS at ordinal 1, exposed through a list of
 * entries built once.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CopresenceResponseTypeAnalytic {
    FAILURE,
    SUCCESS;

    /**
     * getEntries returns this single list, so no array is copied per call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CopresenceResponseTypeAnalytic> getEntries() {
        return $ENTRIES;
    }
}

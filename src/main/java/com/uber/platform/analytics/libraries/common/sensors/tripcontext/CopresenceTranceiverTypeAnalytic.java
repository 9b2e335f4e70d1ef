/*
 * Two transceiver roles, TX at ordinal 0 and RX at ordinal 1, with an entries list built once in
 * that order.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CopresenceTranceiverTypeAnalytic {
    TX,
    RX;

    /**
     * Shared by all getEntries callers rather than rebuilt from values() on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CopresenceTranceiverTypeAnalytic> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Three states, ATTEMPT, SUCCESS and ERROR, with the constants also exposed as a cached list in
 * declaration order.
 */
package com.uber.platform.analytics.libraries.common.endpoint_call_monitor.endpointcallmonitor;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum EventState {
    ATTEMPT,
    SUCCESS,
    ERROR;

    /**
     * Built once from values(), so getEntries lists ATTEMPT, SUCCESS and ERROR at indices 0 to 2.
     */
    private static final EnumEntries<EventState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EventState> getEntries() {
        return ENTRIES;
    }
}

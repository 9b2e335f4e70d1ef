/*
 * Classifies an error as one of three kinds, NETWORK, SERVER or UNKNOWN, and exposes them as a
 * cached list in declaration order.
 */
package com.uber.platform.analytics.libraries.common.endpoint_call_monitor.endpointcallmonitor;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum EndpointCallMonitorErrorType {
    NETWORK,
    SERVER,
    UNKNOWN;

    /**
     * Built once from values(), so NETWORK is at index 0 and UNKNOWN is at index 2.
     */
    private static final EnumEntries<EndpointCallMonitorErrorType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EndpointCallMonitorErrorType> getEntries() {
        return ENTRIES;
    }
}

/*
 * Call states for analytics: initiate, success and failure, marked as a Thrift element, with
 * getEntries returning the cached constants in order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CallStatus {
    INITIATE,
    SUCCESS,
    FAILURE;

    private static final EnumEntries<CallStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CallStatus> getEntries() {
        return ENTRIES;
    }
}

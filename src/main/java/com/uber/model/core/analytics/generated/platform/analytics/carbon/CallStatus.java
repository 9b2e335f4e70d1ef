/*
 * Three-constant enum marked @ThriftElement, declaring INITIATE, SUCCESS and FAILURE in that
 * order; getEntries returns a cached EnumEntries list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CallStatus {
    INITIATE,
    SUCCESS,
    FAILURE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<CallStatus> getEntries() {
        return $ENTRIES;
    }

}

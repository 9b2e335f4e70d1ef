/*
 * Six reasons in a ThriftElement enum, grouped by prefix as two GRANTED_ constants followed by
 * four DENIED_ ones, with a cached entries list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum EatsMessageDeconflictorReason {
    /**
     * Grants hold ordinals 0 and 1 and denials hold 2 through 5; reordering changes those ordinals
     * and the getEntries order.
     */
    GRANTED_HIGH_PRIORITY,
    GRANTED_WON_PRIORITY_CHECK,
    DENIED_ALREADY_GRANTED,
    DENIED_NEW_REQUEST_FOR_SAME_MESSAGE_TYPE,
    DENIED_INSUFFICIENT_PRIORITY,
    DENIED_APP_BACKGROUNDED;

    private static final EnumEntries<EatsMessageDeconflictorReason> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EatsMessageDeconflictorReason> getEntries() {
        return ENTRIES;
    }
}

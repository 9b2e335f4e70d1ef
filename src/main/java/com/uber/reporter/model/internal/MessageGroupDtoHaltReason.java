/*
 * Names two reasons a message group can be halted, as plain constants that carry no extra data.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageGroupDtoHaltReason {
    HIGH_PRIORITY_REQUEST_IN_FLIGHT,
    CORE_APP_TRANSITION_IN_PROGRESS;

    /**
     * Built once from values(), so getEntries returns the same list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<MessageGroupDtoHaltReason> getEntries() {
        return $ENTRIES;
    }
}

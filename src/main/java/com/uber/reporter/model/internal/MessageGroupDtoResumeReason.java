/*
 * Names two reasons a halted message group can resume, as plain constants that carry no extra
 * data.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageGroupDtoResumeReason {
    HIGH_PRIORITY_REQUEST_CONCLUDED,
    HALT_DURATION_EXPIRED;

    /**
     * Made once from values(), so every getEntries call shares this one list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<MessageGroupDtoResumeReason> getEntries() {
        return $ENTRIES;
    }
}

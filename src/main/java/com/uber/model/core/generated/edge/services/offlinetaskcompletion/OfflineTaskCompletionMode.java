/*
 * Declares the two completion modes, UNKNOWN and OFFLINE_ALLOWED, with an annotation naming
 * UNKNOWN as the fallback constant.
 */
package com.uber.model.core.generated.edge.services.offlinetaskcompletion;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum OfflineTaskCompletionMode {
    UNKNOWN,
    OFFLINE_ALLOWED,
    ;

    private static final EnumEntries<OfflineTaskCompletionMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Lists the durations a snackbar can take, with UNKNOWN named as the enum's fallback constant.
 */
package com.uber.model.core.generated.edge.services.riskpresentation;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum SnackbarDuration {
    UNKNOWN,
    SHORT,
    MEDIUM,
    LONG,
    NEVER;

    private static final EnumEntries<SnackbarDuration> ENTRIES = EnumEntriesKt.enumEntries(values());
}

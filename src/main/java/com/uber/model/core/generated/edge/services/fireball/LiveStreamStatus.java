/*
 * Live stream applicability status: the preview values plus four PLACEHOLDER constants, with
 * UNKNOWN named by EnumFallback as the fallback constant.
 */
package com.uber.model.core.generated.edge.services.fireball;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback(value = "UNKNOWN")
public enum LiveStreamStatus {
    UNKNOWN,
    APPLICABLE,
    NOT_APPLICABLE,
    PLACEHOLDER_3,
    PLACEHOLDER_4,
    PLACEHOLDER_5,
    PLACEHOLDER_6;

    final private static EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

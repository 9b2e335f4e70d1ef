/*
 * Outcomes of a PSP notification: four named results plus PLACEHOLDER constants, with no
 * EnumFallback annotation declaring a fallback.
 */
package com.uber.model.core.generated.edge.services.fireball;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PSPNotificationResult {
    SUCCEEDED,
    FAILED,
    REVOKED,
    EXTENDED,
    PLACEHOLDER_3,
    PLACEHOLDER_4,
    PLACEHOLDER_5,
    PLACEHOLDER_6;

    final private static EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * PSP notification kinds: CUSTOMER_AUTHORIZATION plus PLACEHOLDER constants, with no EnumFallback
 * annotation, so no fallback constant is declared.
 */
package com.uber.model.core.generated.edge.services.fireball;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PSPNotificationType {
    CUSTOMER_AUTHORIZATION,
    PLACEHOLDER_2,
    PLACEHOLDER_3,
    PLACEHOLDER_4,
    PLACEHOLDER_5,
    PLACEHOLDER_6;

    final private static EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * PSP notification kinds that add CHECKOUT_PAYMENT_AUTHORIZATION and drop the PLACEHOLDER
 * constants, with EnumFallback naming UNKNOWN as the fallback constant.
 */
package com.uber.model.core.generated.edge.services.fireball;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback(value = "UNKNOWN")
public enum PSPNotificationTypeV2 {
    UNKNOWN,
    CUSTOMER_AUTHORIZATION,
    CHECKOUT_PAYMENT_AUTHORIZATION;

    final private static EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Defines the visual tones an arrears banner can take, INFO, WARNING, ERROR or POSITIVE, with
 * UNKNOWN named by @EnumFallback.
 */
package com.uber.model.core.generated.money.checkoutpresentation;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum BannerTone {
    UNKNOWN,
    INFO,
    WARNING,
    ERROR,
    POSITIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

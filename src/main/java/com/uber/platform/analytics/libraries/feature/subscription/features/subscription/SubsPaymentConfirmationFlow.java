package com.uber.platform.analytics.libraries.feature.subscription.features.subscription;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum SubsPaymentConfirmationFlow {
    UNKNOWN,
    EMBEDDED,
    /**
     * Declaration order fixes ordinal values, so inserting a constant before BOTTOM_SHEET shifts
     * its ordinal.
     */
    BOTTOM_SHEET;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Six checkout page identifiers as a ThriftElement enum.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CheckoutFeaturePage {
    ORDER_SUMMARY,
    FULFILLMENT_DETAILS,
    REVIEW_AND_PAY,
    COURIER_RECOGNITION,
    ALL_DETAILS,
    GROUP_ORDER_FARE_BREAKDOWN;

    /**
     * Java creates enum constants before running other static initializers, so values() is
     * complete here; it is called once and the resulting list is reused.
     */
    private static final EnumEntries<CheckoutFeaturePage> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CheckoutFeaturePage> getEntries() {
        return ENTRIES;
    }
}

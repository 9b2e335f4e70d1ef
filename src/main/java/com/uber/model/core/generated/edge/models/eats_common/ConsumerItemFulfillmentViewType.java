/*
 * Enumerates item fulfillment view states, with UNKNOWN first, and exposes all six constants in
 * declaration order through an entries list built once at class load.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsumerItemFulfillmentViewType {
    UNKNOWN,
    PENDING,
    IN_REVIEW,
    REPLACED,
    FOUND,
    REFUNDED;
    
    private static final EnumEntries<ConsumerItemFulfillmentViewType> $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
    
    private ConsumerItemFulfillmentViewType() {
    }
    
    public static EnumEntries<ConsumerItemFulfillmentViewType> getEntries() {
        return $ENTRIES;
    }
}

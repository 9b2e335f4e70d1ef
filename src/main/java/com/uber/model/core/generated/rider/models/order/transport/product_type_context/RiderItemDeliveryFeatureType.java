/*
 * Declares a Gson- and Thrift-marked enum whose only constant is UNKNOWN.
 */
package com.uber.model.core.generated.rider.models.order.transport.product_type_context;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(RiderItemDeliveryFeatureType_GsonTypeAdapter.class)
@ThriftElement
public enum RiderItemDeliveryFeatureType {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the EnumEntries list built once from values(); with one constant, the list has size
     * 1.
     */
    public static EnumEntries<RiderItemDeliveryFeatureType> getEntries() {
        return $ENTRIES;
    }
}

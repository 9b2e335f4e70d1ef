/*
 * Defines the trigger-type enum of ProductSwitchInfo, marked for Gson and Thrift, with UNKNOWN as
 * its sole constant.
 */
package com.uber.model.core.generated.rider.models.order.transport.productswitch;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ProductSwitchTriggerType_GsonTypeAdapter.class)
@ThriftElement
public enum ProductSwitchTriggerType {
    UNKNOWN,
    ;

    /**
     * Made once at class load from values(); getEntries hands out this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProductSwitchTriggerType> getEntries() {
        return $ENTRIES;
    }
}

/*
 * A Gson- and Thrift-annotated enum with the single constant INVALID, exposing its constants
 * through a Kotlin EnumEntries list.
 */
package com.uber.model.core.generated.riders.product.carrental.valet;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(RentalValetType_GsonTypeAdapter.class)
@ThriftElement
public enum RentalValetType {
    INVALID,
    ;

    /**
     * Built once when the enum class loads and returned by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RentalValetType> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Thrift-annotated enum of four constants, exposed as a list in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MeasurementTypeMetadataV1 {
    COUNT,
    LENGTH,
    WEIGHT,
    VOLUME,
    ;

    /**
     * Adding or reordering constants changes both their ordinal() and their position in this list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MeasurementTypeMetadataV1> getEntries() {
        return $ENTRIES;
    }
}

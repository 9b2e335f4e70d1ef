/*
 * Thrift-annotated enum of five constants, exposed as one list in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VariantDisplayType {
    UNKNOWN,
    SWATCH,
    HEXCODE,
    PRODUCT_IMAGE,
    TEXT,
    ;

    /**
     * UNKNOWN is declared first, so its ordinal and list index are 0 and TEXT's are 4.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VariantDisplayType> getEntries() {
        return $ENTRIES;
    }
}
